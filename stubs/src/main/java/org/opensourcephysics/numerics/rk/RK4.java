// Stand-in for org.opensourcephysics.numerics.rk.RK4: fixed-step classical Runge-Kutta, done by commons-math (written for this project from its callers).
package org.opensourcephysics.numerics.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.ClassicalRungeKuttaIntegrator;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class RK4 implements ODESolverInterpolator {
  private final ODE ode;
  private double internalStepSize;

  public RK4(ODE ode) {
    this.ode = ode;
  }

  public ODE getODE() {
    return ode;
  }

  public double getInternalStepSize() {
    return internalStepSize;
  }

  public void setInternalStepSize(double stepSize) {
    internalStepSize = stepSize;
  }

  public FirstOrderIntegrator getIntegrator() {
    return new ClassicalRungeKuttaIntegrator(internalStepSize);
  }
}
