// Stand-in for org.opensourcephysics.displayejs.InteractiveText (written for this project from its callers): a
// text drawn at (x, y) in its colour, placed on that point by the element position.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveText extends Element {
  private String text = "";

  public void setText(String value) {
    text = value;
  }

  public void setColor(Color value) {
    lineColor = value;
  }

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    Point2D p = panel.getPixelTransform().transform(new Point2D.Double(x, y), null);
    FontMetrics fm = g.getFontMetrics();
    double baseline = "NORTH".equals(position) ? p.getY()+fm.getAscent()
      : "SOUTH".equals(position) ? p.getY()-fm.getDescent() : p.getY()+(fm.getAscent()-fm.getDescent())/2.0;
    g.setColor(lineColor);
    g.drawString(text, (float) (p.getX()-fm.stringWidth(text)/2.0), (float) baseline);
  }
}
