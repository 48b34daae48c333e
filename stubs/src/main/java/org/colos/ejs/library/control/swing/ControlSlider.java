// Stand-in for org.colos.ejs.library.control.swing.ControlSlider, written for this project from its callers: a
// JSliderDouble showing its variable between "minimum" and "maximum" with "ticks" tick marks; "closest" snaps to
// the nearest tick. A user's drag sets the variable and runs "dragaction" at each change ("action" on release).
package org.colos.ejs.library.control.swing;

import java.awt.Component;

public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean closest, pushing;

  public ControlSlider() {
    slider.addChangeListener(evt -> {
      if (pushing) return;
      double value = slider.getDoubleValue(closest);
      if (slider.getValueIsAdjusting()) userChange(value, "dragaction");
      else userChange(value, "dragaction", "action");
    });
  }

  @Override
  protected Component getComponent() {
    return slider;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    pushing = true;
    try {
      switch (property) {
        case "variable": slider.setDoubleValue(toDouble(value)); break;
        case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
        case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
        case "ticks": slider.setTicks((int) toDouble(value)); break;
        case "closest": closest = toBoolean(value); break; // not JSlider's snapToTicks: its UI moves pushed values
        default: super.applyProperty(property, value);
      }
    } finally {
      pushing = false;
    }
  }
}
