/*
 * Checks the motion the model's ODE produces through the step and play calls: a circular orbit at
 * Earth's radius that comes back to its start after one period, a fall from the start that the
 * surface event ends part-way through a step, and, with pass set, a fall that goes on inside the
 * Earth. start() builds a fresh model on the event thread, and radius() gives the distance from
 * the centre from x and y, which every check is measured against.
 */
package users.sgeducation.lookang.NewtonsMountainwee_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** The motion through the model's ODE and its surface event. */
public class SolverTest {
  private NewtonsMountainwee model;

  private void onEdt(Runnable runnable) throws Exception {
    SwingUtilities.invokeAndWait(runnable);
  }

  private void start() throws Exception {
    onEdt(() -> {
      NewtonsMountainwee._common_initialization(new String[0]);
      model = new NewtonsMountainwee(new String[0]);
    });
  }

  private double radius() {
    return Math.sqrt(model.x*model.x+model.y*model.y);
  }

  @Test
  public void circularOrbitAtEarthRadiusClosesAfterOnePeriod() throws Exception {
    start();
    final double r0 = 6.38e6;
    // A one-element array lets the lambda keep the running maximum.
    final double[] maxDeviation = {0};
    onEdt(() -> {
      model.mode = "circular motion at r = R_earth";
      model._initialize();
      // 253 steps of 20 s: 5060 s, just short of the period 2*pi*sqrt(r^3/GM) = 5061.6 s.
      for (int i = 0; i<253; i++) {
        model._step();
        // The relative deviation from r0 is taken at every step; it must stay below 0.1%.
        maxDeviation[0] = Math.max(maxDeviation[0], Math.abs(radius()-r0)/r0);
      }
    });
    // 253 steps × 20 s = 5060 s.
    assertEquals(5060, model.t, 1e-6);
    assertTrue("r strayed by " + maxDeviation[0], maxDeviation[0]<1e-3);
    // One step moves the ball about 158 km; it is back within a fraction of that.
    assertEquals(0, model.x, 20e3);
    assertEquals(r0, model.y, 20e3);
  }

  @Test
  public void fallingBallPausesTheRunAtTheSurface() throws Exception {
    start();
    onEdt(() -> model._play());
    // Play runs on a timer, so the test polls _isPaused every 50 ms on the event thread, for at
    // most 20 s.
    long end = System.currentTimeMillis()+20000;
    final boolean[] paused = {false};
    while (!paused[0]&&System.currentTimeMillis()<end) {
      Thread.sleep(50);
      onEdt(() -> paused[0] = model._isPaused());
    }
    assertTrue("the run did not pause", paused[0]);
    // The paused ball is within 10 m of the surface.
    assertEquals(model.R, radius(), 10);
    // The last step was cut short at the surface (about t = 565 s), not a whole 20 s.
    assertTrue("t = " + model.t, model.t>540&&model.t<580&&Math.abs(model.t%20)>1e-6);
    // Played again, the ball stays on the surface: the event meets it at once.
    double t = model.t;
    onEdt(() -> model._play());
    // After 300 ms of play, t must not have moved at all.
    Thread.sleep(300);
    assertTrue(model._isPaused());
    assertEquals(t, model.t, 0);
  }

  @Test
  public void withPassTheBallGoesOnInsideTheEarth() throws Exception {
    start();
    onEdt(() -> {
      model.pass = true;
      // With pass set, 35 steps × 20 s = 700 s.
      for (int i = 0; i<35; i++) model._step();
    });
    // Every step was a whole 20 s: the surface (crossed near t = 565 s) stopped nothing, and by
    // t = 700 s the ball is about 700 km inside.
    assertEquals(700, model.t, 1e-6);
    assertTrue("r = " + radius(), radius()<model.R-5e5);
    // Inside a homogeneous Earth the pull falls off linearly; as a point mass it follows the inverse square.
    double r = radius();
    // At r = R the two forms agree, both giving −G/R², so the pull is continuous at the surface.
    assertEquals(-model.G*r/Math.pow(model.R, 3), model._method_for_viValue2332_variable(), 1e-9);
    // point is set without a step, so the method must read it at each call.
    model.point = true;
    assertEquals(-model.G/(r*r), model._method_for_viValue2332_variable(), 1e-9);
  }
}
