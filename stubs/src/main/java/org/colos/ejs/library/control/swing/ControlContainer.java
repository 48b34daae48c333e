// Stand-in for org.colos.ejs.library.control.swing.ControlContainer, written for this project from its callers:
// a Swing element that holds others, with the layouts (border, hbox, vbox) and border types the view names.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlContainer extends ControlSwingElement {

  /** Where the children go. */
  protected abstract Container getContainer();

  @Override
  protected void addChild(ControlElement child) {
    Container container = getContainer();
    java.awt.Component component = (java.awt.Component) child.getObject();
    if (container.getLayout() instanceof BorderLayout) {
      String position = child instanceof ControlSwingElement ? ((ControlSwingElement) child).getPosition() : null;
      container.add(component, toBorderConstraint(position));
    }
    else container.add(component);
    revalidate(component);
  }

  @Override
  protected void applyProperty(String property, Object value) {
    Container container = getContainer();
    switch (property) {
      case "layout":
        String layout = value.toString().toLowerCase();
        if (layout.equals("border")) container.setLayout(new BorderLayout());
        else if (layout.equals("hbox")) container.setLayout(new BoxLayout(container, BoxLayout.X_AXIS));
        else if (layout.equals("vbox")) container.setLayout(new BoxLayout(container, BoxLayout.Y_AXIS));
        break;
      case "borderType":
        if (!(container instanceof JComponent)) break;
        String type = value.toString().toUpperCase();
        if (type.contains("ETCHED")) {
          int kind = type.startsWith("RAISED") ? EtchedBorder.RAISED : EtchedBorder.LOWERED;
          ((JComponent) container).setBorder(BorderFactory.createEtchedBorder(kind));
        }
        else if (type.contains("LINE")) {
          ((JComponent) container).setBorder(new javax.swing.border.LineBorder(Color.GRAY, 1, type.startsWith("ROUNDED")));
        }
        break;
      default:
        super.applyProperty(property, value);
    }
  }

  static String toBorderConstraint(String position) {
    if (position==null) return BorderLayout.CENTER;
    switch (position.toLowerCase()) {
      case "north": return BorderLayout.NORTH;
      case "south": return BorderLayout.SOUTH;
      case "east": return BorderLayout.EAST;
      case "west": return BorderLayout.WEST;
      default: return BorderLayout.CENTER;
    }
  }
}
