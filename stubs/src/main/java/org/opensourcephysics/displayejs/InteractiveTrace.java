// Stand-in for org.opensourcephysics.displayejs.InteractiveTrace (written for this project from its callers):
// the path of a point (x, y), one point taken at each step, and the last runs kept as memory.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveTrace extends Element {
  // A point is {x, y, 1 when joined to the one before, else 0}
  private List<double[]> points = new ArrayList<double[]>();
  private final List<List<double[]>> runs = new ArrayList<List<double[]>>();
  private boolean active = true, norepeat, connected = true;
  private int skippoints, memory, offered;
  private double[] last;
  private Color color = Color.BLACK, memoryColor = Color.GRAY, secondaryColor;
  private float stroke = 1;
  private int markerSize;

  public void setActive(boolean isActive) {
    active = isActive;
  }

  public void setNoRepeat(boolean noRepeat) {
    norepeat = noRepeat;
  }

  /** Read when a point is taken: false leaves it unjoined to the one before. */
  public void setConnected(boolean isConnected) {
    connected = isConnected;
  }

  /** Keeps one point in n+1. */
  public void setSkipPoints(int n) {
    skippoints = Math.max(0, n);
  }

  /** How many earlier runs are kept. */
  public void setMemory(int runs) {
    memory = Math.max(0, runs);
  }

  public void setColor(Color value) {
    color = value;
  }

  public void setMemoryColor(Color value) {
    memoryColor = value;
  }

  public void setSecondaryColor(Color value) {
    secondaryColor = value;
  }

  public void setStroke(double width) {
    stroke = (float) width;
  }

  public void setMarkerSize(int size) {
    markerSize = size;
  }

  /** Takes the point (x, y), unless inactive, a repeat of the last one (norepeat) or skipped (skippoints). */
  public void step() {
    if (!active) return;
    if (norepeat && last!=null && last[0]==x && last[1]==y) return;
    last = new double[] {x, y};
    if (offered++%(skippoints+1)!=0) return;
    points.add(new double[] {x, y, connected && !points.isEmpty() ? 1 : 0});
  }

  /** Starts a new run; the one that ends goes to memory when memory is kept. */
  public void newRun() {
    if (memory>0 && !points.isEmpty()) {
      runs.add(points);
      while (runs.size()>memory) runs.remove(0);
    }
    points = new ArrayList<double[]>();
    last = null;
    offered = 0;
  }

  /** Clears the run and the memory. */
  public void clear() {
    runs.clear();
    points.clear();
    newRun();
  }

  /** The points (x, y) of the current run. */
  public List<double[]> getPoints() {
    return copy(points);
  }

  /** The earlier runs kept, oldest first, each as its points (x, y). */
  public List<List<double[]>> getMemoryRuns() {
    List<List<double[]>> list = new ArrayList<List<double[]>>();
    for (List<double[]> run : runs) list.add(copy(run));
    return list;
  }

  private static List<double[]> copy(List<double[]> run) {
    List<double[]> list = new ArrayList<double[]>();
    for (double[] p : run) list.add(new double[] {p[0], p[1]});
    return list;
  }

  @Override
  public Rectangle2D getExtent() {
    Rectangle2D extent = null;
    List<List<double[]>> all = new ArrayList<List<double[]>>(runs);
    all.add(points);
    for (List<double[]> run : all) {
      for (double[] p : run) {
        if (extent==null) extent = new Rectangle2D.Double(p[0], p[1], 0, 0);
        else extent.add(p[0], p[1]);
      }
    }
    return extent;
  }

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    AffineTransform t = panel.getPixelTransform();
    g.setStroke(new BasicStroke(stroke, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    for (List<double[]> run : runs) drawRun(g, t, run, memoryColor);
    drawRun(g, t, points, color);
  }

  private void drawRun(Graphics2D g, AffineTransform t, List<double[]> run, Color lineColor) {
    Path2D.Double path = new Path2D.Double();
    for (int i = 0; i<run.size(); i++) {
      Point2D p = t.transform(new Point2D.Double(run.get(i)[0], run.get(i)[1]), null);
      boolean joinedBefore = run.get(i)[2]>0, joinedAfter = i+1<run.size() && run.get(i+1)[2]>0;
      if (joinedBefore) path.lineTo(p.getX(), p.getY());
      else path.moveTo(p.getX(), p.getY());
      if (!joinedBefore && !joinedAfter) path.lineTo(p.getX(), p.getY()); // a lone point shows as a dot
      if (markerSize>0) {
        double s = markerSize;
        Rectangle2D marker = new Rectangle2D.Double(p.getX()-s/2, p.getY()-s/2, s, s);
        g.setColor(lineColor);
        g.fill(marker);
        if (secondaryColor!=null) {
          g.setColor(secondaryColor);
          g.draw(marker);
        }
      }
    }
    g.setColor(lineColor);
    g.draw(path);
  }
}
