// Stand-in for org.opensourcephysics.numerics.ODE: a system of first-order equations (written for this project from its callers).
package org.opensourcephysics.numerics;

public interface ODE {
  /** The state the solvers advance in place; its last entry is the independent variable. */
  double[] getState();

  /** Fills rate with the derivatives of state. */
  void getRate(double[] state, double[] rate);
}
