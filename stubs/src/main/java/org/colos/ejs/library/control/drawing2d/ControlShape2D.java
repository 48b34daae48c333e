// Stand-in for org.colos.ejs.library.control.drawing2d.ControlShape2D (written for this project from its
// callers): the view element for an ElementShape; also the base of the other 2D element controls, which share
// its properties.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement {
  protected final Element element;

  public ControlShape2D() {
    this(new ElementShape());
  }

  protected ControlShape2D(Element element) {
    this.element = element;
  }

  @Override
  public Object getObject() {
    return element;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "x": element.setX(toDouble(value)); break;
      case "y": element.setY(toDouble(value)); break;
      case "sizeX": element.setSizeX(toDouble(value)); break;
      case "sizeY": element.setSizeY(toDouble(value)); break;
      case "pixelSize": element.setPixelSize(toBoolean(value)); break;
      case "elementposition": element.setElementPosition(value.toString()); break;
      case "transformation": element.setTransformation(toDouble(value)); break;
      case "lineColor": element.setLineColor(toColorValue(value)); break;
      case "fillColor": element.setFillColor(toColorValue(value)); break;
      case "lineWidth": element.setLineWidth(toDouble(value)); break;
      case "drawingLines": element.setDrawingLines(toBoolean(value)); break;
      case "drawingFill": element.setDrawingFill(toBoolean(value)); break;
      case "visible": element.setVisible(toBoolean(value)); break;
      case "style":
        if (element instanceof ElementShape) ((ElementShape) element).setStyle(value.toString());
        break;
      default: break;
    }
  }
}
