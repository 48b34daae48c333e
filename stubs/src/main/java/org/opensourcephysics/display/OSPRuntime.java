// Stand-in for org.opensourcephysics.display.OSPRuntime, written for this project from its callers: run-time
// settings (the look and feel, window decoration, which optional tools load).
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadExportTool = true;

  /** This program never runs inside a launcher that must outlive it. */
  public static boolean isLauncherMode() {
    // A fixed value in this stub; OSP's OSPRuntime returns the launcher mode that was set.
    return false;
  }

  /**
   * Sets the Swing look and feel: NIMBUS, METAL, SYSTEM, DEFAULT (cross-platform) or a class name; decorate asks
   * the look and feel to draw the windows' frames.
   */
  public static void setLookAndFeel(boolean decorate, String name) {
    // Returns nothing here, unlike OSP's OSPRuntime.setLookAndFeel, which returns whether it
    // succeeded.
    JFrame.setDefaultLookAndFeelDecorated(decorate);
    JDialog.setDefaultLookAndFeelDecorated(decorate);
    String className = name;
    if ("SYSTEM".equalsIgnoreCase(name)) className = UIManager.getSystemLookAndFeelClassName();
    else if ("DEFAULT".equalsIgnoreCase(name)) className = UIManager.getCrossPlatformLookAndFeelClassName();
    else {
      for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
        if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
      }
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + name);
    }
  }
}
