// Stand-in for org.opensourcephysics.numerics.GeneralStateEvent: an event located by the event solver (written for this project from its callers).
package org.opensourcephysics.numerics;

public interface GeneralStateEvent {
  /** Type 2, the only one handled: the event happens where evaluate() changes sign. */
  int getTypeOfEvent();

  /** How close, in the independent variable, the event must be located. */
  double getTolerance();

  /** The most iterations allowed to locate the event. */
  int getMaxIterations();

  double evaluate(double[] state);

  /** Runs at the event, with the ODE's state set to it; true ends the step there. */
  boolean action();
}
