// Stand-in for org.colos.ejs.library.control.swing.ControlSwingElement, written for this project from its
// callers: the properties that every Swing element of the view shares (visible, enabled, colours, tooltip,
// its position in a border layout).
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  /** The border-layout position given by the "position" property, null for the default. */
  protected String position;

  protected abstract Component getComponent();

  @Override
  public Object getObject() {
    return getComponent();
  }

  /** The constraint a parent with a border layout gives this element. */
  public String getPosition() {
    return position;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    Component component = getComponent();
    switch (property) {
      case "position":
        position = value.toString();
        break;
      case "visible":
        if (component.isVisible()!=toBoolean(value)) {
          component.setVisible(toBoolean(value));
          revalidate(component);
        }
        break;
      case "enabled":
        component.setEnabled(toBoolean(value));
        break;
      case "background":
        component.setBackground(toColorValue(value));
        if (component instanceof JComponent && toColorValue(value)!=null) ((JComponent) component).setOpaque(true);
        break;
      case "foreground":
        component.setForeground(toColorValue(value));
        break;
      case "tooltip":
        if (component instanceof JComponent) ((JComponent) component).setToolTipText(value.toString());
        break;
      default:
        break;
    }
  }

  protected static void revalidate(Component component) {
    Container container = component.getParent();
    if (container!=null) {
      container.revalidate();
      container.repaint();
    }
  }
}
