// Stand-in for org.opensourcephysics.drawing2d.PlottingPanel2D (written for this project from its callers): a
// drawing panel with axes, numbered ticks and titles around its drawing area.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.Point2D;
import java.text.DecimalFormat;

public class PlottingPanel2D extends DrawingPanel2D {
  private String title = "", titleX = "", titleY = "";

  public PlottingPanel2D() {
    setPreferredSize(new Dimension(260, 150));
    setBackground(Color.WHITE);
  }

  public void setTitle(String text) {
    title = text;
  }

  public void setTitleX(String text) {
    titleX = text;
  }

  public void setTitleY(String text) {
    titleY = text;
  }

  public void setYMarginPercentage(double percentage) {
    yMarginPercentage = percentage;
  }

  @Override
  protected Insets getMargins() {
    return new Insets(20, 62, 34, 10);
  }

  @Override
  protected void paintAxes(Graphics2D g) {
    Insets m = getMargins();
    int w = areaWidth(), h = areaHeight();
    FontMetrics fm = g.getFontMetrics();
    g.setColor(Color.BLACK);
    g.drawRect(m.left, m.top, w, h);
    g.drawString(title, (getWidth()-fm.stringWidth(title))/2, m.top-5);
    g.drawString(titleX, m.left+(w-fm.stringWidth(titleX))/2, getHeight()-3);
    Graphics2D turned = (Graphics2D) g.create();
    turned.rotate(-Math.PI/2);
    turned.drawString(titleY, -(m.top+(h+fm.stringWidth(titleY))/2), fm.getAscent());
    turned.dispose();
    java.awt.geom.AffineTransform t = getPixelTransform();
    double step = tickStep(xmax-xmin, Math.max(2, w/70));
    DecimalFormat format = formatFor(Math.max(Math.abs(xmin), Math.abs(xmax)), step);
    for (long k = (long) Math.ceil(xmin/step); k*step<=xmax; k++) {
      int px = (int) Math.round(t.transform(new Point2D.Double(k*step, 0), null).getX());
      String label = k==0 ? "0" : format.format(k*step);
      g.drawLine(px, m.top+h, px, m.top+h-4);
      g.drawString(label, px-fm.stringWidth(label)/2, m.top+h+fm.getAscent()+2);
    }
    step = tickStep(ymax-ymin, Math.max(2, h/30));
    format = formatFor(Math.max(Math.abs(ymin), Math.abs(ymax)), step);
    for (long k = (long) Math.ceil(ymin/step); k*step<=ymax; k++) {
      int py = (int) Math.round(t.transform(new Point2D.Double(0, k*step), null).getY());
      String label = k==0 ? "0" : format.format(k*step);
      g.drawLine(m.left, py, m.left+4, py);
      g.drawString(label, m.left-fm.stringWidth(label)-3, py+fm.getAscent()/2-1);
    }
  }

  /** A step of 1, 2 or 5 times a power of ten giving about n ticks over the range. */
  private static double tickStep(double range, int n) {
    double raw = range/n, power = Math.pow(10, Math.floor(Math.log10(raw))), f = raw/power;
    return (f<1.5 ? 1 : f<3 ? 2 : f<7 ? 5 : 10)*power;
  }

  /** Enough digits to tell ticks a step apart; powers of ten for large or small numbers. */
  private static DecimalFormat formatFor(double largest, double step) {
    int stepPower = (int) Math.floor(Math.log10(step));
    if (largest>=1e4 || largest<1e-2) {
      int digits = Math.max(0, (int) Math.floor(Math.log10(largest))-stepPower);
      return new DecimalFormat(digits==0 ? "0E0" : "0." + "#".repeat(digits) + "E0");
    }
    return new DecimalFormat(stepPower>=0 ? "0" : "0." + "#".repeat(-stepPower));
  }
}
