// Stand-in for org.colos.ejs.library.control.swing.ControlBar, written for this project from its callers: a
// JProgressBar filled as far as its variable lies between "minimum" and "maximum", and showing the value in the
// DecimalFormat pattern of "format" (such as "t = 0.00 s").
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JProgressBar;

public class ControlBar extends ControlSwingElement {
  private static final int STEPS = 1000;

  private final JProgressBar bar = new JProgressBar(0, STEPS);
  private double minimum = 0, maximum = 1, value = 0;
  private DecimalFormat format;

  @Override
  protected Component getComponent() {
    return bar;
  }

  private void show() {
    double fraction = maximum==minimum ? 0 : (value-minimum)/(maximum-minimum);
    if (!Double.isNaN(fraction)) bar.setValue((int) Math.round(Math.max(0, Math.min(1, fraction))*STEPS));
    if (format!=null) bar.setString(format.format(value));
  }

  @Override
  protected void applyProperty(String property, Object newValue) {
    switch (property) {
      case "variable": value = toDouble(newValue); break;
      case "minimum": minimum = toDouble(newValue); break;
      case "maximum": maximum = toDouble(newValue); break;
      case "format":
        format = new DecimalFormat(newValue.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        bar.setStringPainted(true);
        break;
      default:
        super.applyProperty(property, newValue);
        return;
    }
    show();
  }
}
