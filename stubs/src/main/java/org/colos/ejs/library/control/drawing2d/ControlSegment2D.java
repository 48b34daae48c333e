// Stand-in for org.colos.ejs.library.control.drawing2d.ControlSegment2D (written for this project from its
// callers): the view element for an ElementSegment.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlShape2D {

  public ControlSegment2D() {
    super(new ElementSegment());
  }
}
