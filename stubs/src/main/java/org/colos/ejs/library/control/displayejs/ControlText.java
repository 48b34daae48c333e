// Stand-in for org.colos.ejs.library.control.displayejs.ControlText (written for this project from its
// callers): the view element for an InteractiveText.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlElement {
  private final InteractiveText text = new InteractiveText();

  @Override
  public Object getObject() {
    return text;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "x": text.setX(toDouble(value)); break;
      case "y": text.setY(toDouble(value)); break;
      case "text": text.setText(value.toString()); break;
      case "color": text.setColor(toColorValue(value)); break;
      case "elementposition": text.setElementPosition(value.toString()); break;
      case "visible": text.setVisible(toBoolean(value)); break;
      default: break; // enabled: the text is not dragged
    }
  }
}
