// Stand-in for org.opensourcephysics.drawing2d.DrawingPanel2D (written for this project from its callers): a
// panel that draws its elements, in the order added, in world coordinates, with messages in its bottom corners.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  private final List<Element> elements = new ArrayList<Element>();
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private boolean autoscaleX, autoscaleY, square;
  private String blMessage, brMessage;
  protected double yMarginPercentage;
  // The world bounds shown, found from the asked ones, the autoscale and the panel's size
  protected double xmin, xmax, ymin, ymax;

  public DrawingPanel2D() {
    setPreferredSize(new Dimension(300, 300));
  }

  public void addElement(Element element) {
    elements.add(element);
    repaint();
  }

  public void setMinimumX(double value) {
    minimumX = value;
  }

  public void setMaximumX(double value) {
    maximumX = value;
  }

  public void setMinimumY(double value) {
    minimumY = value;
  }

  public void setMaximumY(double value) {
    maximumY = value;
  }

  public void setAutoscaleX(boolean autoscale) {
    autoscaleX = autoscale;
  }

  public void setAutoscaleY(boolean autoscale) {
    autoscaleY = autoscale;
  }

  public void setSquareAspect(boolean isSquare) {
    square = isSquare;
  }

  public void setBLMessage(String message) {
    blMessage = message;
  }

  public void setBRMessage(String message) {
    brMessage = message;
  }

  /** The world bounds now shown: minimum x, maximum x, minimum y, maximum y. */
  public double[] getWorldBounds() {
    computeBounds();
    return new double[] {xmin, xmax, ymin, ymax};
  }

  /** The pixels kept free around the drawing area (for axes). */
  protected Insets getMargins() {
    return new Insets(0, 0, 0, 0);
  }

  /** Maps world coordinates to the panel's pixels. */
  public AffineTransform getPixelTransform() {
    Insets m = getMargins();
    double sx = areaWidth()/(xmax-xmin), sy = areaHeight()/(ymax-ymin);
    return new AffineTransform(sx, 0, 0, -sy, m.left-xmin*sx, m.top+ymax*sy);
  }

  protected int areaWidth() {
    Insets m = getMargins();
    return Math.max(1, getWidth()-m.left-m.right);
  }

  protected int areaHeight() {
    Insets m = getMargins();
    return Math.max(1, getHeight()-m.top-m.bottom);
  }

  private void computeBounds() {
    double x0 = minimumX, x1 = maximumX, y0 = minimumY, y1 = maximumY;
    if (autoscaleX || autoscaleY) {
      Rectangle2D extent = null;
      for (Element element : elements) {
        Rectangle2D box = element.isVisible() ? element.getExtent() : null;
        if (box!=null) extent = extent==null ? box : extent.createUnion(box);
      }
      if (extent!=null && autoscaleX) {
        x0 = extent.getMinX();
        x1 = extent.getMaxX();
      }
      if (extent!=null && autoscaleY) {
        double margin = extent.getHeight()*yMarginPercentage/100;
        y0 = extent.getMinY()-margin;
        y1 = extent.getMaxY()+margin;
      }
    }
    if (!(x1>x0)) {
      double d = x0==0 ? 1 : Math.abs(x0)*0.1;
      x0 -= d;
      x1 = x0+2*d;
    }
    if (!(y1>y0)) {
      double d = y0==0 ? 1 : Math.abs(y0)*0.1;
      y0 -= d;
      y1 = y0+2*d;
    }
    if (square) { // widen one range so that a world unit has the same length on both axes
      double w = areaWidth(), h = areaHeight();
      double scale = Math.min(w/(x1-x0), h/(y1-y0));
      double cx = (x0+x1)/2, cy = (y0+y1)/2;
      x0 = cx-w/scale/2;
      x1 = cx+w/scale/2;
      y0 = cy-h/scale/2;
      y1 = cy+h/scale/2;
    }
    xmin = x0;
    xmax = x1;
    ymin = y0;
    ymax = y1;
  }

  /** Drawn under the elements (the plotting panel's axes). */
  protected void paintAxes(Graphics2D g) {}

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    computeBounds();
    paintAxes(g);
    Insets m = getMargins();
    Graphics2D area = (Graphics2D) g.create();
    area.clipRect(m.left, m.top, areaWidth(), areaHeight());
    for (Element element : elements) {
      if (element.isVisible()) element.draw(area, this);
    }
    area.dispose();
    paintMessage(g, blMessage, false);
    paintMessage(g, brMessage, true);
    g.dispose();
  }

  private void paintMessage(Graphics2D g, String message, boolean right) {
    if (message==null || message.isEmpty()) return;
    FontMetrics fm = g.getFontMetrics();
    int w = fm.stringWidth(message)+8, h = fm.getHeight()+4;
    int x = right ? getWidth()-w-2 : 2, y = getHeight()-h-2;
    g.setColor(new Color(255, 255, 200));
    g.fillRect(x, y, w, h);
    g.setColor(Color.BLACK);
    g.drawRect(x, y, w, h);
    g.drawString(message, x+4, y+2+fm.getAscent());
  }
}
