// Stand-in for org.colos.ejs.library.control.drawing2d.ControlArrow2D (written for this project from its
// callers): the view element for an ElementArrow (style ARROW, the only one used).
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlShape2D {

  public ControlArrow2D() {
    super(new ElementArrow());
  }
}
