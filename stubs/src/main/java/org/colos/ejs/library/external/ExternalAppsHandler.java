// Stand-in for org.colos.ejs.library.external.ExternalAppsHandler, written for this project from its callers:
// hands a model's initial conditions to its external applications; this program links none, so there is
// nothing to reset.
package org.colos.ejs.library.external;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Object model) {}

  public void resetIC() {}
}
