// Stand-in for org.opensourcephysics.drawing2d.ElementShape (written for this project from its callers): an
// ellipse, or a wheel (an ellipse with two crossed diameters), of the element's size.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  private String style = "ELLIPSE";

  /** ELLIPSE or WHEEL. */
  public void setStyle(String name) {
    style = name.toUpperCase();
  }

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    AffineTransform t = toPixels(panel);
    Rectangle2D b = box();
    paint(g, t.createTransformedShape(new Ellipse2D.Double(b.getX(), b.getY(), b.getWidth(), b.getHeight())));
    if ("WHEEL".equals(style) && drawingLines) {
      Path2D.Double spokes = new Path2D.Double();
      spokes.append(new Line2D.Double(b.getMinX(), b.getCenterY(), b.getMaxX(), b.getCenterY()), false);
      spokes.append(new Line2D.Double(b.getCenterX(), b.getMinY(), b.getCenterX(), b.getMaxY()), false);
      g.setColor(lineColor);
      g.draw(t.createTransformedShape(spokes));
    }
  }
}
