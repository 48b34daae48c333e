// Stand-in for org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem, written for this project from its
// callers: a JCheckBoxMenuItem showing a boolean variable ("selected" sets it too), with a "mnemonic" letter. A
// user's toggle sets the variable and runs "action". (An ActionEvent comes only from the user: a value the
// program sets with setSelected fires none.)
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JCheckBoxMenuItem;

public class ControlCheckBoxMenuItem extends ControlSwingElement {
  private final JCheckBoxMenuItem item = new JCheckBoxMenuItem();

  public ControlCheckBoxMenuItem() {
    item.addActionListener(evt -> userChange(item.isSelected(), "action"));
  }

  @Override
  protected Component getComponent() {
    return item;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "variable": case "selected": item.setSelected(toBoolean(value)); break;
      case "text": item.setText(value.toString()); break;
      case "mnemonic":
        if (!value.toString().isEmpty()) item.setMnemonic(value.toString().charAt(0));
        break;
      default: super.applyProperty(property, value);
    }
  }
}
