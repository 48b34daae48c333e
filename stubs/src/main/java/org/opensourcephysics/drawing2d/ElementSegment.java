// Stand-in for org.opensourcephysics.drawing2d.ElementSegment (written for this project from its callers): a
// line from (x, y) to (x+sizeX, y+sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

public class ElementSegment extends Element {

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    AffineTransform t = toPixels(panel);
    Point2D from = t.transform(new Point2D.Double(0, 0), null), to = t.transform(new Point2D.Double(sizeX, sizeY), null);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(new java.awt.geom.Line2D.Double(from, to));
    drawTip(g, from, to);
  }

  /** Drawn at the end of the line, in pixels (the arrow's head). */
  protected void drawTip(Graphics2D g, Point2D from, Point2D to) {}
}
