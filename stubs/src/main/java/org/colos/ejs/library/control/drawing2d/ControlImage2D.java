// Stand-in for org.colos.ejs.library.control.drawing2d.ControlImage2D (written for this project from its
// callers): the view element for an ElementImage, whose picture is named by imageFile.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage2D extends ControlShape2D {

  public ControlImage2D() {
    super(new ElementImage());
  }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("imageFile".equals(property)) ((ElementImage) element).setImageFile(value.toString());
    else super.applyProperty(property, value);
  }
}
