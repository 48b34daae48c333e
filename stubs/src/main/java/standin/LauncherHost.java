// Stand-in for a launcher that embeds models (no registry serves one), written for this project: a frame that
// shows the pane NewtonsMountainwee.getModelPane(args, itself) returns, menus included.
package standin;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import users.sgeducation.lookang.NewtonsMountainwee_pkg.NewtonsMountainwee;

public class LauncherHost {

  public static void main(String[] args) throws Exception {
    JFrame frame = new JFrame("Launcher");
    JComponent pane = NewtonsMountainwee.getModelPane(args, frame);
    SwingUtilities.invokeAndWait(() -> {
      frame.getContentPane().add(pane, BorderLayout.CENTER);
      frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
      frame.pack();
      frame.setVisible(true);
    });
  }
}
