// Stand-in for org.colos.ejs.library.control.swing.JSliderDouble, written for this project from its callers: a
// JSlider over doubles. Its integer positions 0..resolution stand for the range minimum..maximum, which may be
// reversed (minimum greater than maximum: the left end then shows the larger value).
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private double minimum = 0, maximum = 1, value = 0;
  private int ticks = 0;

  public JSliderDouble() {
    super(0, 1000, 0);
  }

  public void setDoubleMinimum(double min) {
    minimum = min;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double max) {
    maximum = max;
    setDoubleValue(value);
  }

  /** The number of ticks, both ends included, painted evenly over the range; below 2 none. */
  public void setTicks(int number) {
    ticks = number;
    if (number<2) {
      setPaintTicks(false);
      return;
    }
    int spacing = (int) Math.ceil(1000.0/(number-1));
    setMaximum(spacing*(number-1));
    setMajorTickSpacing(spacing);
    setPaintTicks(true);
    setDoubleValue(value);
  }

  /** Moves the knob to the position of a value (clamped to the range). */
  public void setDoubleValue(double newValue) {
    value = newValue;
    double fraction = maximum==minimum ? 0 : (newValue-minimum)/(maximum-minimum);
    if (Double.isNaN(fraction)) return;
    setValue((int) Math.round(Math.max(0, Math.min(1, fraction))*getMaximum()));
  }

  /** The value of the knob's position; with closest, of the tick nearest to it. */
  public double getDoubleValue(boolean closest) {
    if (closest && ticks>=2) {
      long tick = Math.round(getValue()/(double) getMajorTickSpacing());
      return minimum + (maximum-minimum)*tick/(ticks-1);
    }
    return minimum + (maximum-minimum)*getValue()/getMaximum();
  }
}
