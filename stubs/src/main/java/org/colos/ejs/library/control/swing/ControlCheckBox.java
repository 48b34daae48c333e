// Stand-in for org.colos.ejs.library.control.swing.ControlCheckBox, written for this project from its callers: a
// JCheckBox showing a boolean variable. A user's click sets the variable and runs "action", then "actionon" when
// it checks the box or "actionoff" when it clears it. (An ActionEvent comes only from the user: a value the
// program sets with setSelected fires none.)
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(evt -> {
      boolean selected = checkBox.isSelected();
      userChange(selected, "action", selected ? "actionon" : "actionoff");
    });
  }

  @Override
  protected Component getComponent() {
    return checkBox;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "variable": checkBox.setSelected(toBoolean(value)); break;
      case "text": checkBox.setText(value.toString()); break;
      default: super.applyProperty(property, value);
    }
  }
}
