// Stand-in for org.colos.ejs.library.control.swing.ControlMenuBar, written for this project from its callers: the
// JMenuBar of a frame, holding the menus given as its children.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JMenuBar;

public class ControlMenuBar extends ControlContainer {
  private final JMenuBar menuBar = new JMenuBar();

  @Override
  protected Component getComponent() {
    return menuBar;
  }

  @Override
  protected Container getContainer() {
    return menuBar;
  }
}
