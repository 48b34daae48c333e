// Stand-in for org.opensourcephysics.numerics.ODEInterpolatorEventSolver: steps a solver and locates state events, both done by commons-math (written for this project from its callers).
package org.opensourcephysics.numerics;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.events.EventHandler;

/**
 * Works in place on the ODE's getState() array, whose last entry is the independent variable (time,
 * rate 1). Errors never throw out of step(): getErrorCode() is then nonzero and getErrorMessage()
 * says why.
 */
public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private final List<GeneralStateEvent> events = new ArrayList<GeneralStateEvent>();
  private double stepSize;
  private int errorCode = 0;
  private String errorMessage = "";
  /** The event that ended the last step, while the state still sits just past its crossing; else null. */
  private GeneralStateEvent stoppedBy;
  private double signAfterCrossing;

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) {
    this.solver = solver;
  }

  public ODESolverInterpolator getSolver() {
    return solver;
  }

  public double getIndependentVariableValue() {
    double[] state = solver.getODE().getState();
    return state[state.length-1];
  }

  /** Sets both step sizes to stepSize and starts from the ODE's current state. */
  public void initialize(double stepSize) {
    setStepSize(stepSize);
    setInternalStepSize(stepSize);
    reinitialize();
  }

  /** The state is read afresh at every step, so this only clears the last error and the last stop. */
  public void reinitialize() {
    stoppedBy = null;
    errorCode = 0;
    errorMessage = "";
  }

  public void setStepSize(double stepSize) {
    this.stepSize = stepSize;
  }

  public void setInternalStepSize(double stepSize) {
    solver.setInternalStepSize(stepSize);
  }

  public void addEvent(GeneralStateEvent event) {
    if (event.getTypeOfEvent()!=2) throw new IllegalArgumentException("Only events of type 2 (change of sign) are handled: " + event);
    events.add(event);
  }

  public void removeAllEvents() {
    stoppedBy = null;
    events.clear();
  }

  /** commons-math never reports an event at the very start of a step, so no event repeats at once and the listener is not needed. */
  public void addZenoEffectListener(ZenoEffectListener listener) {
  }

  /** The fixed-step solvers here take no error tolerances: nothing to set. */
  public void setTolerances(double absoluteTolerance, double relativeTolerance) {
  }

  /** Fixed steps: there is no first step to estimate. */
  public void setEstimateFirstStep(boolean estimate) {
  }

  /** The interpolation is the solver's own (commons-math's); there is no other to choose. */
  public void setBestInterpolation(boolean best) {
  }

  /** Errors are always reported through getErrorCode(), never thrown. */
  public void setEnableExceptions(boolean enable) {
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  /** Advances one step of the step size, or up to an event that ends it; returns the time advanced. */
  public double step() {
    return advance(stepSize);
  }

  /** Advances one internal step of the solver, or up to an event that ends it. */
  public double maxStep() {
    return advance(solver.getInternalStepSize());
  }

  private double advance(double duration) {
    errorCode = 0;
    errorMessage = "";
    final ODE ode = solver.getODE();
    final double[] state = ode.getState();
    final int n = state.length;
    double t0 = state[n-1];
    // A run started again where an event stopped it meets the same event at once: commons-math would not see
    // it, as the step starts past the crossing.
    if (stoppedBy!=null && Math.signum(stoppedBy.evaluate(state))==signAfterCrossing && stoppedBy.action()) return 0;
    stoppedBy = null;
    FirstOrderIntegrator integrator = solver.getIntegrator();
    List<Handler> handlers = new ArrayList<Handler>();
    for (GeneralStateEvent event : events) {
      Handler handler = new Handler(event, state);
      handlers.add(handler);
      integrator.addEventHandler(handler, duration, event.getTolerance(), event.getMaxIterations());
    }
    FirstOrderDifferentialEquations equations = new FirstOrderDifferentialEquations() {
      public int getDimension() {
        return n;
      }

      public void computeDerivatives(double t, double[] y, double[] yDot) {
        ode.getRate(y, yDot);
      }
    };
    double[] y = state.clone();
    try {
      double tEnd = integrator.integrate(equations, t0, y, t0+duration, y);
      boolean stopped = false;
      for (Handler handler : handlers) {
        if (!handler.stopped) continue;
        stopped = true;
        stoppedBy = handler.event;
        signAfterCrossing = Math.signum(handler.event.evaluate(state));
      }
      // After a stopping event the state already holds what the action left in it.
      if (!stopped) System.arraycopy(y, 0, state, 0, n);
      return tEnd-t0;
    } catch (TooManyEvaluationsException exc) {
      errorCode = 1;
      errorMessage = "An event could not be located within its maximum number of iterations (" + exc.getMax() + ")";
    } catch (IllegalStateException | IllegalArgumentException exc) {
      errorCode = 2;
      errorMessage = "The step failed: " + exc.getMessage();
    }
    return 0;
  }

  /** Hands one event to commons-math: g is the event's evaluate(), and at the event its action runs on the ODE's state. */
  private static class Handler implements EventHandler {
    private final GeneralStateEvent event;
    private final double[] state;
    private boolean stopped = false;

    Handler(GeneralStateEvent event, double[] state) {
      this.event = event;
      this.state = state;
    }

    public void init(double t0, double[] y0, double t) {
    }

    public double g(double t, double[] y) {
      return event.evaluate(y);
    }

    public Action eventOccurred(double t, double[] y, boolean increasing) {
      System.arraycopy(y, 0, state, 0, state.length);
      stopped = event.action();
      return stopped? Action.STOP: Action.RESET_STATE;
    }

    public void resetState(double t, double[] y) {
      // Goes on from whatever the action left in the state.
      System.arraycopy(state, 0, y, 0, y.length);
    }
  }
}
