// Stand-in for org.colos.ejs.library.control.swing.ControlTwoStateButton, written for this project from its
// callers: a JButton showing "imageOn" while its boolean variable is true and "imageOff" while it is false. A
// user's click runs "actionOn" in the first state and "actionOff" in the second; the variable itself follows the
// program (here the simulation's paused state).
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button = new JButton();
  private Icon iconOn, iconOff;
  private boolean on = true;

  public ControlTwoStateButton() {
    button.addActionListener(evt -> userChange(null, on ? "actionOn" : "actionOff"));
  }

  @Override
  protected Component getComponent() {
    return button;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "variable": on = toBoolean(value); break;
      case "imageOn": iconOn = ControlButton.icon(value.toString()); break;
      case "imageOff": iconOff = ControlButton.icon(value.toString()); break;
      default:
        super.applyProperty(property, value);
        return;
    }
    button.setIcon(on ? iconOn : iconOff);
  }
}
