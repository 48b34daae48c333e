/*
 * Checks what the view draws from the model: traces and their memory across Initialize and Reset,
 * drawing bounds that widen to follow the ball, the colour painted at the ball, and a plot
 * switched to draw against r. start(mode) builds a fresh model, sets a preset mode and runs
 * _initialize, so that every run begins from that preset. The expected points are taken from the
 * model's fields at the same steps at which the view records them, then compared exactly.
 */
package users.sgeducation.lookang.NewtonsMountainwee_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The drawing and the plots: traces, their memory, the bounds that follow the ball. */
public class DrawingTest {
  private NewtonsMountainwee model;

  private void onEdt(Runnable runnable) throws Exception {
    SwingUtilities.invokeAndWait(runnable);
  }

  private void start(String mode) throws Exception {
    onEdt(() -> {
      NewtonsMountainwee._common_initialization(new String[0]);
      model = new NewtonsMountainwee(new String[0]);
      // The mode is set before _initialize so that initialization works from the chosen preset.
      model.mode = mode;
      model._initialize();
    });
  }

  /**
   * Sizes are compared first, so a missing or extra point fails before any indexing; coordinates
   * must match exactly.
   */
  private static void assertPoints(List<double[]> expected, List<double[]> actual) {
    assertEquals(expected.size(), actual.size());
    for (int i = 0; i<expected.size(); i++) assertArrayEquals(expected.get(i), actual.get(i), 0);
  }

  @Test
  public void tracesFollowTheRunKeepMemoryOnInitializeAndClearOnReset() throws Exception {
    start("circular motion at r = R_earth");
    List<double[]> path = new ArrayList<double[]>(), yVsTime = new ArrayList<double[]>();
    onEdt(() -> {
      // Records 13 states, the start and after each of 12 steps; i%4==0 keeps i = 0, 4, 8 and 12,
      // four points in all.
      for (int i = 0; i<=12; i++) {
        if (i>0) model._step();
        path.add(new double[] {model.x, model.y});
        if (i%4==0) yVsTime.add(new double[] {model.t, model.y}); // skippoints 3 keeps one point in 4
      }
    });
    NewtonsMountainweeView view = model._view;
    assertPoints(path, view.Trace1a.getPoints());
    assertPoints(yVsTime, view.y_vs_time23.getPoints());
    // a model method giving a double[] y: its value at the newest point
    List<double[]> ay = view.g_vs_time23.getPoints();
    // The newest point pairs the current t with getAy at the current position.
    assertArrayEquals(new double[] {model.t, model.getAy(model.x, model.y)}, ay.get(ay.size()-1), 0);

    // A second Initialize starts a new run, and the points gathered so far move into the trace's
    // memory.
    onEdt(() -> model._initialize());
    // the memory: the start point that start()'s Initialize ended, then the run above
    List<List<double[]>> runs = view.y_vs_time23.getMemoryRuns();
    // runs.get(0) is the single start point left by start(), runs.get(1) the four points above;
    // the live trace holds only the first recorded point, so Initialize put the model back at its
    // start.
    assertEquals(2, runs.size());
    assertPoints(yVsTime, runs.get(1));
    assertPoints(yVsTime.subList(0, 1), view.y_vs_time23.getPoints());

    onEdt(() -> {
      // One step before Reset makes sure there are points for Reset to clear.
      model._step();
      model._reset();
    });
    // Reflection over the view's public fields reaches every InteractiveTrace, with the field name
    // as the failure message; each must have no memory and at most its fresh start point.
    for (Field field : NewtonsMountainweeView.class.getFields()) {
      if (field.getType()!=InteractiveTrace.class) continue;
      InteractiveTrace trace = (InteractiveTrace) field.get(view);
      assertTrue(field.getName(), trace.getMemoryRuns().isEmpty() && trace.getPoints().size()<=1);
    }
    // The point left after Reset is at t = 0.
    assertEquals(0, view.y_vs_time23.getPoints().get(0)[0], 0);
  }

  @Test
  public void viewWidensToFollowTheBallAndPaintsItWhereItIs() throws Exception {
    start("circular motion at r = 3*R_earth");
    onEdt(() -> {
      for (int i = 0; i<10; i++) model._step();
    });
    // An orbit at 3·R_earth runs past the starting range; after 10 steps ymax must lie above the
    // ball and above 2R.
    assertTrue(model.ymax>model.y && model.ymax>2*model.R);
    DrawingPanel2D panel = model._view.mountainDrawingPanel;
    // One-element arrays carry results out of the lambdas, which may only capture effectively
    // final locals.
    BufferedImage[] image = new BufferedImage[1];
    Point2D[] ball = new Point2D[1];
    AffineTransform[] toPixels = new AffineTransform[1];
    double[][] bounds = new double[1][];
    onEdt(() -> {
      bounds[0] = panel.getWorldBounds();
      image[0] = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
      panel.paint(image[0].createGraphics());
      // The pixel transform is read after painting, so it is the one the image was drawn with.
      toPixels[0] = panel.getPixelTransform();
      ball[0] = toPixels[0].transform(new Point2D.Double(model.x, model.y), null);
    });
    // square: one world unit as long on both axes, and the asked range kept in view
    assertEquals(toPixels[0].getScaleX(), -toPixels[0].getScaleY(), 1e-9*toPixels[0].getScaleX());
    // Scaling by 0.999999 moves each limit a millionth toward zero, which gives rounding slack
    // where the minimum is negative and the maximum positive.
    assertTrue(bounds[0][0]<=model.xmin*0.999999 && bounds[0][1]>=model.xmax*0.999999);
    assertTrue(bounds[0][2]<=model.ymin*0.999999 && bounds[0][3]>=model.ymax*0.999999);
    // up and left of the centre: inside the 10-pixel ball, away from the arrows and the radius line
    int px = (int) Math.round(ball[0].getX())-2, py = (int) Math.round(ball[0].getY())-2;
    // The pixel must be exactly Color.GREEN.
    assertEquals(Color.GREEN.getRGB(), image[0].getRGB(px, py));
  }

  @Test
  public void plotVsRDrawsAgainstR() throws Exception {
    start("circular motion at r = 2*R_earth");
    NewtonsMountainweeView view = model._view;
    onEdt(() -> {
      // The three clicks, in this order, switch on the plot against r; after them vsy,
      // plottingPanel32432 and y_vs_time232 must all be visible.
      view.checkBox2.doClick();
      view.withs232.doClick();
      view.yvstime232.doClick();
      for (int i = 0; i<4; i++) model._step();
    });
    assertTrue(view.vsy.isVisible() && view.plottingPanel32432.isVisible() && view.y_vs_time232.isVisible());
    List<double[]> points = view.y_vs_time232.getPoints();
    // The newest point's first coordinate is model.r, not the time.
    assertArrayEquals(new double[] {model.r, model.y}, points.get(points.size()-1), 0);
    double[] bounds = view.plottingPanel32432.getWorldBounds();
    assertTrue(bounds[0]<=model.r && model.r<=bounds[1]);
  }
}
