// Stand-in for org.colos.ejs.library.control.swing.ControlMenu, written for this project from its callers: a JMenu
// with its "text", holding the menu items given as its children.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JMenu;

public class ControlMenu extends ControlContainer {
  private final JMenu menu = new JMenu();

  @Override
  protected Component getComponent() {
    return menu;
  }

  @Override
  protected Container getContainer() {
    return menu;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("text".equals(property)) menu.setText(value.toString());
    else super.applyProperty(property, value);
  }
}
