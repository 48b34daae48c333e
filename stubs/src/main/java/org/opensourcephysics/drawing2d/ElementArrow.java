// Stand-in for org.opensourcephysics.drawing2d.ElementArrow (written for this project from its callers): a
// segment from (x, y) by (sizeX, sizeY) with a head at its tip.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

public class ElementArrow extends ElementSegment {

  @Override
  protected void drawTip(Graphics2D g, Point2D from, Point2D to) {
    double dx = to.getX()-from.getX(), dy = to.getY()-from.getY(), length = Math.hypot(dx, dy);
    if (length<1) return;
    double head = Math.min(10, length), ux = dx/length, uy = dy/length;
    double bx = to.getX()-ux*head, by = to.getY()-uy*head;
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(to.getX(), to.getY());
    tip.lineTo(bx-uy*head*0.4, by+ux*head*0.4);
    tip.lineTo(bx+uy*head*0.4, by-ux*head*0.4);
    tip.closePath();
    paint(g, tip);
  }
}
