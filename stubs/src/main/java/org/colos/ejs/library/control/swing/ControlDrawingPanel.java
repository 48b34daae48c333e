// Stand-in for org.colos.ejs.library.control.swing.ControlDrawingPanel (written for this project from its
// callers): the view element for a DrawingPanel2D, which holds the drawing elements given as its children and
// repaints after each update.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlSwingElement {
  protected final DrawingPanel2D panel;

  public ControlDrawingPanel() {
    this(new DrawingPanel2D());
  }

  protected ControlDrawingPanel(DrawingPanel2D panel) {
    this.panel = panel;
  }

  @Override
  protected Component getComponent() {
    return panel;
  }

  @Override
  protected void addChild(ControlElement child) {
    panel.addElement((Element) child.getObject());
  }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "minimumX": panel.setMinimumX(toDouble(value)); break;
      case "maximumX": panel.setMaximumX(toDouble(value)); break;
      case "minimumY": panel.setMinimumY(toDouble(value)); break;
      case "maximumY": panel.setMaximumY(toDouble(value)); break;
      case "autoscaleX": panel.setAutoscaleX(toBoolean(value)); break;
      case "autoscaleY": panel.setAutoscaleY(toBoolean(value)); break;
      case "square": panel.setSquareAspect(toBoolean(value)); break;
      case "BLmessage": panel.setBLMessage(value.toString()); break;
      case "BRmessage": panel.setBRMessage(value.toString()); break;
      default: super.applyProperty(property, value);
    }
  }

  @Override
  protected void updateDone() {
    panel.repaint();
  }
}
