// Stand-in for org.colos.ejs.library.control.swing.ControlLabel, written for this project from its callers: a
// JLabel showing its "text".
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  @Override
  protected Component getComponent() {
    return label;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("text".equals(property)) label.setText(value.toString());
    else super.applyProperty(property, value);
  }
}
