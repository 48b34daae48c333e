// Stand-in for org.colos.ejs.library.control.displayejs.ControlTrace (written for this project from its
// callers): the view element for an InteractiveTrace. The trace takes its point after each update, clears on
// reset and starts a new run (keeping memory) when the view initializes.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();

  @Override
  public Object getObject() {
    return trace;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "x": trace.setX(toDouble(value)); break;
      case "y": trace.setY(toDouble(value)); break;
      case "visible": trace.setVisible(toBoolean(value)); break;
      case "active": trace.setActive(toBoolean(value)); break;
      case "norepeat": trace.setNoRepeat(toBoolean(value)); break;
      case "connected": trace.setConnected(toBoolean(value)); break;
      case "skippoints": trace.setSkipPoints((int) toDouble(value)); break;
      case "memory": trace.setMemory((int) toDouble(value)); break;
      case "color": trace.setColor(toColorValue(value)); break;
      case "memorycolor": trace.setMemoryColor(toColorValue(value)); break;
      case "secondaryColor": trace.setSecondaryColor(toColorValue(value)); break;
      case "stroke": trace.setStroke(toDouble(value)); break;
      case "markersize": trace.setMarkerSize((int) toDouble(value)); break;
      default: break; // drivenby, elementposition: one way of taking points only
    }
  }

  @Override
  protected void updateDone() {
    trace.step();
  }

  @Override
  protected void resetElement() {
    trace.clear();
  }

  @Override
  protected void initializeElement() {
    trace.newRun();
  }
}
