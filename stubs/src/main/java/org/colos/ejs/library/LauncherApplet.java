// Stand-in for org.colos.ejs.library.LauncherApplet, written for this project from its callers: the applet that
// runs a model inside itself, showing the model's main window there.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
  protected Model _model;
  protected Simulation _simulation;
  protected View _view;

  /** The Frame that holds this applet, or null. */
  public Frame getParentFrame() {
    for (Container container = getParent(); container!=null; container = container.getParent()) {
      if (container instanceof Frame) return (Frame) container;
    }
    return null;
  }

  /**
   * Shows the named window's content, menu bar included, inside this applet. The window keeps an empty content
   * pane, so it never opens on its own.
   */
  public void captureWindow(Model model, String windowName) {
    Component window = model._getView().getComponent(windowName);
    getContentPane().removeAll();
    if (window instanceof JFrame) {
      JFrame frame = (JFrame) window;
      setJMenuBar(frame.getJMenuBar());
      getContentPane().add(frame.getContentPane(), BorderLayout.CENTER);
      frame.setJMenuBar(null);
      frame.setContentPane(new JPanel());
      frame.setVisible(false);
    }
    else if (window instanceof JComponent) getContentPane().add(window, BorderLayout.CENTER);
    validate();
  }
}
