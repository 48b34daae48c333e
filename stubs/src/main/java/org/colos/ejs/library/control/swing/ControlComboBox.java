// Stand-in for org.colos.ejs.library.control.swing.ControlComboBox, written for this project from its callers: a
// JComboBox whose entries are the "options" separated by ';' and whose text variable holds the chosen entry. A
// user's choice sets the variable and runs "action"; a value set by the program only selects its entry.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JComboBox;

public class ControlComboBox extends ControlSwingElement {
  private final JComboBox<String> combo = new JComboBox<String>();
  private String value = "";
  private boolean pushing;

  public ControlComboBox() {
    combo.addActionListener(evt -> {
      if (!pushing && combo.getSelectedItem()!=null) userChange(combo.getSelectedItem().toString(), "action");
    });
  }

  @Override
  protected Component getComponent() {
    return combo;
  }

  /** Selects the entry equal to the value, or none. */
  private void select() {
    if (value.equals(combo.getSelectedItem())) return;
    pushing = true;
    combo.setSelectedIndex(-1);
    combo.setSelectedItem(value);
    pushing = false;
  }

  @Override
  protected void applyProperty(String property, Object newValue) {
    switch (property) {
      case "options":
        pushing = true;
        combo.removeAllItems();
        for (String option : newValue.toString().split(";")) combo.addItem(option);
        pushing = false;
        select();
        break;
      case "variable":
        value = newValue.toString();
        select();
        break;
      default:
        super.applyProperty(property, newValue);
    }
  }
}
