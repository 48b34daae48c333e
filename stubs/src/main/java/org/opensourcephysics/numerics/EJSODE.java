// Stand-in for org.opensourcephysics.numerics.EJSODE: an ODE that owns its event solver (written for this project from its callers).
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {
  ODEInterpolatorEventSolver getEventSolver();

  /** Builds a new solver of this class (it needs a constructor taking an ODE). */
  void setSolverClass(Class<?> solverClass);

  /** Initializes the solver from the current state and step size. */
  void initializeSolver();
}
