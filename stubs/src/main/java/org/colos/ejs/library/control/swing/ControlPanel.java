// Stand-in for org.colos.ejs.library.control.swing.ControlPanel, written for this project from its callers:
// a JPanel that holds other elements.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;

public class ControlPanel extends ControlContainer {
  private final JPanel panel = new JPanel(new BorderLayout());

  @Override
  protected Component getComponent() {
    return panel;
  }

  @Override
  protected Container getContainer() {
    return panel;
  }
}
