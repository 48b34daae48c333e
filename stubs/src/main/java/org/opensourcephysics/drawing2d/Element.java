// Stand-in for the common base of the org.opensourcephysics.drawing2d elements (written for this project from
// its callers): position, size, anchor, rotation, colours and visibility that every drawn element shares.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class Element {
  protected double x, y, sizeX = 1, sizeY = 1, transformation;
  protected boolean pixelSize, visible = true, drawingLines = true, drawingFill = true;
  protected String position = "CENTERED";
  protected Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  protected float lineWidth = 1;

  public void setX(double value) {
    x = value;
  }

  public void setY(double value) {
    y = value;
  }

  public void setSizeX(double value) {
    sizeX = value;
  }

  public void setSizeY(double value) {
    sizeY = value;
  }

  /** True makes the sizes screen pixels. */
  public void setPixelSize(boolean pixels) {
    pixelSize = pixels;
  }

  /** CENTERED, NORTH or SOUTH: where (x, y) sits on the element. */
  public void setElementPosition(String where) {
    position = where.toUpperCase();
  }

  /** A rotation in radians about (x, y). */
  public void setTransformation(double angle) {
    transformation = angle;
  }

  public void setLineColor(Color color) {
    lineColor = color;
  }

  public void setFillColor(Color color) {
    fillColor = color;
  }

  public void setLineWidth(double width) {
    lineWidth = (float) width;
  }

  public void setDrawingLines(boolean lines) {
    drawingLines = lines;
  }

  public void setDrawingFill(boolean fill) {
    drawingFill = fill;
  }

  public void setVisible(boolean isVisible) {
    visible = isVisible;
  }

  public boolean isVisible() {
    return visible;
  }

  /** The world box an autoscaled panel fits, or null when the element does not count. */
  public Rectangle2D getExtent() {
    return null;
  }

  public abstract void draw(Graphics2D g, DrawingPanel2D panel);

  /**
   * Maps the element's own coordinates, (0, 0) at (x, y) and y up, in world units or in pixels when pixelSize,
   * to the panel's pixels, turned by the transformation.
   */
  protected AffineTransform toPixels(DrawingPanel2D panel) {
    AffineTransform t;
    if (pixelSize) {
      Point2D p = panel.getPixelTransform().transform(new Point2D.Double(x, y), null);
      t = AffineTransform.getTranslateInstance(p.getX(), p.getY());
      t.scale(1, -1);
    }
    else {
      t = panel.getPixelTransform();
      t.translate(x, y);
    }
    t.rotate(transformation);
    return t;
  }

  /** The element's box in its own coordinates, placed on (x, y) by the element position. */
  protected Rectangle2D box() {
    double bottom = "NORTH".equals(position) ? -sizeY : "SOUTH".equals(position) ? 0 : -sizeY/2;
    return new Rectangle2D.Double(-sizeX/2, bottom, sizeX, sizeY);
  }

  /** Fills and outlines a shape given in pixels, as drawingFill and drawingLines ask. */
  protected void paint(Graphics2D g, Shape shape) {
    if (drawingFill && fillColor!=null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (drawingLines && lineColor!=null) {
      g.setColor(lineColor);
      g.setStroke(new BasicStroke(lineWidth));
      g.draw(shape);
    }
  }
}
