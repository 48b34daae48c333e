// Stand-in for org.colos.ejs.library.control.swing.ControlFrame, written for this project from its callers: a
// window of the view. When the control names it as the frame to replace, it is built as a panel (its menu bar
// at the top) that a host places, and getObject() returns that JComponent.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlContainer {
  private JFrame frame;
  private JPanel content;
  private boolean exit, waitForReset, wantVisible, resetDone;

  @Override
  protected void addedTo(EjsControl theControl) {
    content = new JPanel(new BorderLayout());
    if (name.equals(theControl.getReplaceName())) return;
    frame = new JFrame(screenConfiguration());
    frame.setContentPane(content);
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent evt) {
        runAction("onExit");
        if (exit) System.exit(0);
        frame.setVisible(false);
      }
    });
  }

  @Override
  protected Component getComponent() {
    return frame!=null ? frame : content;
  }

  @Override
  protected Container getContainer() {
    return content;
  }

  @Override
  protected void addChild(ControlElement child) {
    if (frame!=null && child.getObject() instanceof JMenuBar) frame.setJMenuBar((JMenuBar) child.getObject());
    else super.addChild(child);
  }

  @Override
  protected void resetElement() {
    resetDone = true;
    showIfWanted();
  }

  /** A window taken into an applet has lost its content pane and never opens by itself. */
  private void showIfWanted() {
    if (frame==null) content.setVisible(wantVisible);
    else if (wantVisible && frame.getContentPane()==content && (resetDone || !waitForReset)) frame.setVisible(true);
    else if (!wantVisible) frame.setVisible(false);
  }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "title":
        if (frame!=null) frame.setTitle(value.toString());
        break;
      case "exit":
        exit = toBoolean(value);
        break;
      case "waitForReset":
        waitForReset = toBoolean(value);
        break;
      case "visible":
        wantVisible = toBoolean(value);
        showIfWanted();
        break;
      case "size":
        String[] size = value.toString().split(",");
        Dimension dimension = new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        if (frame!=null) frame.setSize(dimension);
        else content.setPreferredSize(dimension);
        break;
      case "location":
        if (frame==null) break;
        String[] location = value.toString().split(",");
        Rectangle screen = frame.getGraphicsConfiguration().getBounds();
        frame.setLocation(screen.x + Integer.parseInt(location[0].trim()), screen.y + Integer.parseInt(location[1].trim()));
        break;
      case "background":
        content.setBackground(toColorValue(value));
        break;
      default:
        super.applyProperty(property, value);
    }
  }

  /** The chosen screen's configuration, screen 0 for a missing or out-of-range number. */
  private static GraphicsConfiguration screenConfiguration() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.getDefaultScreen();
    if (screen<0 || screen>=screens.length) screen = 0;
    return screens[screen].getDefaultConfiguration();
  }
}
