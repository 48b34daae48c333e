// Stand-in for org.opensourcephysics.numerics.ODESolverInterpolator: a solver the event solver drives (written for this project from its callers).
package org.opensourcephysics.numerics;

import org.apache.commons.math3.ode.FirstOrderIntegrator;

public interface ODESolverInterpolator {
  ODE getODE();

  double getInternalStepSize();

  void setInternalStepSize(double stepSize);

  /** A new commons-math integrator taking steps of the internal step size. */
  FirstOrderIntegrator getIntegrator();
}
