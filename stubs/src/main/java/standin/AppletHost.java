// Stand-in for a browser's applet host (no registry serves one), written for this project: a frame of the size
// the model asks for that holds NewtonsMountainweeApplet, gives it a code base (the build's classes folder),
// calls init() and start(), and stop() when the frame closes. With the argument -detached, init() runs before
// the applet is placed in the frame, so the applet has no parent frame then.
package standin;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import users.sgeducation.lookang.NewtonsMountainwee_pkg.NewtonsMountainwee;
import users.sgeducation.lookang.NewtonsMountainwee_pkg.NewtonsMountainweeApplet;

@SuppressWarnings({"deprecation", "removal"})
public class AppletHost {

  public static void main(String[] args) throws Exception {
    boolean detached = args.length>0 && "-detached".equals(args[0]);
    SwingUtilities.invokeAndWait(() -> start(detached));
  }

  /** Starts the applet in a new frame and returns the frame. */
  public static JFrame start(boolean detached) {
    final NewtonsMountainweeApplet applet = new NewtonsMountainweeApplet();
    final URL codeBase = AppletHost.class.getProtectionDomain().getCodeSource().getLocation();
    applet.setStub(new AppletStub() {
      // Always true here, whereas a browser's stub reports the applet active only from just before
      // start() to just before stop().
      public boolean isActive() {
        return true;
      }

      public URL getDocumentBase() {
        return codeBase;
      }

      public URL getCodeBase() {
        return codeBase;
      }

      // Always null here, whereas a browser returns the parameters given in the page's applet tag.
      public String getParameter(String name) {
        return null;
      }

      public AppletContext getAppletContext() {
        return null;
      }

      public void appletResize(int width, int height) {}
    });
    JFrame frame = new JFrame("Applet host");
    if (detached) applet.init();
    frame.getContentPane().add(applet, BorderLayout.CENTER);
    if (!detached) applet.init();
    applet.start();
    frame.setSize(NewtonsMountainwee._getEjsAppletDimension());
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent evt) {
        applet.stop();
        frame.dispose();
      }
    });
    frame.setVisible(true);
    return frame;
  }
}
