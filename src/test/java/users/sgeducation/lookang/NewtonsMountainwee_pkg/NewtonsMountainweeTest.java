/*
 * Tests the program as a whole: main opening its window, the look-and-feel start options, Reset,
 * the description page, running inside an applet host, getModelPane, turning pages on and off with
 * access to the solvers, and page info chosen by locale. Static helpers count the program's
 * windows by title and search component trees by type or by button tooltip. Where a window, a
 * loaded page or a run changes after the call returns, the test polls with short sleeps up to a
 * bound instead of asserting at once.
 */
package users.sgeducation.lookang.NewtonsMountainwee_pkg;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JProgressBar;
import javax.swing.JFrame;
import javax.swing.JEditorPane;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** Starting the program, its start options, Reset, the description page and the model's calls for callers. */
public class NewtonsMountainweeTest {
  static final String TITLE = "Newton's Mountain Projectile Orbits Model";

  static void onEdt(Runnable task) throws Exception {
    SwingUtilities.invokeAndWait(task);
  }

  /**
   * Only visible JFrames with the program's title count, so frames that earlier tests hid or
   * disposed don't; the count before and after a call tells whether it opened a window.
   */
  static List<JFrame> windows() {
    return Arrays.stream(Frame.getFrames()).filter(f -> f instanceof JFrame && f.isVisible() && TITLE.equals(f.getTitle()))
        .map(f -> (JFrame) f).collect(Collectors.toList());
  }

  static boolean holds(Container container, Component component) {
    // Walks up the parent chain from the component; it also holds when the component is the
    // container itself.
    for (Component c = component; c!=null; c = c.getParent()) if (c==container) return true;
    return false;
  }

  @Test
  public void mainOpensTheWindowWithItsMenusAndButtons() throws Exception {
    int before = windows().size();
    // The frames are read right after main returns, so the window has to be showing by then.
    NewtonsMountainwee.main(new String[0]);
    List<JFrame> after = windows();
    assertEquals(before + 1, after.size());
    JFrame window = after.get(after.size()-1);
    JMenuBar menus = window.getJMenuBar();
    assertEquals("Display Options", menus.getMenu(0).getText());
    assertEquals("Model Options", menus.getMenu(1).getText());
    assertEquals(750, window.getWidth());
    assertEquals(551, window.getHeight());
  }

  @Test
  public void startOptionsSetTheLookAndFeelAndDecoration() throws Exception {
    // The class name is saved so that finally can restore the look and feel; decoration is reset
    // to false, so later tests start from the default.
    String lookAndFeel = UIManager.getLookAndFeel().getClass().getName();
    try {
      // "-_lookAndFeel" takes the next argument as the look's name; the two decoration options
      // switch JFrame's default decoration off and on.
      NewtonsMountainwee._common_initialization(new String[] {"-_lookAndFeel", "NIMBUS", "-_doNotDecorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      NewtonsMountainwee._common_initialization(new String[] {"-_lookAndFeel", "METAL", "-_decorateWindows"});
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      UIManager.setLookAndFeel(lookAndFeel);
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }

  @Test
  public void resetReturnsTheModelToItsStart() throws Exception {
    NewtonsMountainwee model = new NewtonsMountainwee(new String[0]);
    onEdt(() -> {
      // Reset keeps vi = 5000 and starts from it, so vx = 5000·cos 0 = 5000, while x, y = 1.185·R,
      // t, pass and the run state return to their start.
      model.pass = true;
      model.vi = 5000;
      model._initialize();
      model._step();
      model._reset();
    });
    assertEquals(0, model.x, 0);
    assertEquals(1.185*model.R, model.y, 0);
    assertEquals(5000, model.vx, 0);
    assertEquals(0, model.t, 0);
    assertFalse(model.pass);
    assertTrue(model._isPaused());
  }

  @Test
  public void theDescriptionPageOpensFromTheDrawingsMenu() throws Exception {
    NewtonsMountainwee._common_initialization(new String[0]);
    NewtonsMountainwee model = new NewtonsMountainwee(new String[0]);
    // Exactly one description page is registered, under the name NewtonsMountain.
    assertEquals(Arrays.asList("NewtonsMountain"), model._simulation.getDescriptionPageNames());
    JFrame[] page = new JFrame[1];
    onEdt(() -> page[0] = model._simulation.showDescriptionPage("NewtonsMountain"));
    // The window opens at the size the page was added with, 647 × 321.
    assertEquals(647, page[0].getWidth());
    assertEquals(321, page[0].getHeight());
    JEditorPane pane = find(page[0].getContentPane(), JEditorPane.class);
    // The page may load after setPage returns, so the loop waits up to 50 × 100 ms for any text
    // with "mountain" before the stricter check.
    for (int i = 0; i<50 && !pane.getText().contains("mountain"); i++) Thread.sleep(100);
    assertTrue(pane.getText().contains("Newton's Mountain"));
    onEdt(page[0]::dispose);
  }

  @Test
  public void theAppletShowsTheModelInsideItselfAndSteps() throws Exception {
    // Runs once with the host attached and once detached; both times the model's drawing and menus
    // must show inside the applet and no new titled window may open.
    for (boolean detached : new boolean[] {false, true}) {
      JFrame[] host = new JFrame[1];
      int before = windows().size();
      onEdt(() -> host[0] = standin.AppletHost.start(detached));
      NewtonsMountainweeApplet applet = (NewtonsMountainweeApplet) host[0].getContentPane().getComponent(0);
      assertNotNull(find(applet, DrawingPanel2D.class));
      // The menu bar counts whether the applet holds it as its own JMenuBar or somewhere among its
      // components.
      assertNotNull(applet.getJMenuBar()!=null ? applet.getJMenuBar() : find(applet, JMenuBar.class));
      assertEquals(before, windows().size());
      JProgressBar time = find(applet, JProgressBar.class);
      // One click of the step button moves t by one 20 s step, and the progress bar shows it with
      // two decimals.
      JButton step = button(applet, "Advance simulation by one time step.");
      onEdt(step::doClick);
      assertEquals("t = 20.00 s", time.getString());
      // Both Initialize and Reset bring the shown time back to 0.
      onEdt(applet::_initialize);
      assertEquals("t = 0.00 s", time.getString());
      onEdt(() -> {
        step.doClick();
        applet._reset();
      });
      assertEquals("t = 0.00 s", time.getString());
      onEdt(() -> {
        // The applet is stopped before its host window is disposed.
        applet.stop();
        host[0].dispose();
      });
    }
  }

  static JButton button(Container container, String tooltip) {
    for (Component c : container.getComponents()) {
      if (c instanceof JButton && tooltip.equals(((JButton) c).getToolTipText())) return (JButton) c;
      // Searches depth-first; on a match below, the recursive search runs a second time to return
      // the button.
      if (c instanceof Container && button((Container) c, tooltip)!=null) return button((Container) c, tooltip);
    }
    return null;
  }

  @Test
  public void getModelPaneGivesAPaneHoldingTheDrawingAndTheMenus() throws Exception {
    // A pane built for a new JFrame must hold both the drawing panel and a menu bar.
    JComponent pane = NewtonsMountainwee.getModelPane(new String[0], new JFrame());
    assertNotNull(find(pane, DrawingPanel2D.class));
    assertNotNull(find(pane, JMenuBar.class));
  }

  @Test
  public void pagesCanBeTurnedOffAndOn() throws Exception {
    NewtonsMountainwee model = new NewtonsMountainwee(new String[0]);
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    java.io.PrintStream console = System.out;
    // System.out is redirected to catch the message about an unknown page, and restored in finally
    // even if the event-thread call fails.
    System.setOut(new java.io.PrintStream(out, true));
    try {
      onEdt(() -> {
        // The surface event is turned off and the constraint page on before playing, and the
        // unknown name only prints "Page not found".
        model._setPageEnabled("Event", false);
        model._setPageEnabled("pausehitEarth", true);
        model._setPageEnabled("noSuchPage", true);
        model._play();
      });
    } finally {
      System.setOut(console);
    }
    assertTrue(out.toString().contains("Page not found: noSuchPage"));
    // The ball falls from the mountain top; without the surface event only the constraint pauses it, at the
    // first step inside the Earth.
    for (int i = 0; i<200 && model._isPlaying(); i++) Thread.sleep(50);
    assertTrue(model._isPaused());
    double r = Math.hypot(model.x, model.y);
    assertTrue(r<=model.R);
    // r ≤ R but still above R − speed·dt: the ball stopped less than one step's travel below the
    // surface, on the first step that crossed it.
    assertTrue(r>model.R - Math.hypot(model.vx, model.vy)*model.dt);
    // The event solver given by name is the one the ODE holds, and an unknown ODE name gives null.
    assertSame(model._getODE("newtonsMountainODE").getEventSolver(), model._getEventSolver("newtonsMountainODE"));
    assertNull(model._getODE("nothing"));
    // A new solver class re-creates the solver, which goes on from the model's state.
    Object solver = model._getEventSolver("newtonsMountainODE");
    double t = model.t;
    onEdt(() -> {
      model._setSolverClass("newtonsMountainODE", org.opensourcephysics.numerics.rk.RK4.class);
      model._setPageEnabled("pausehitEarth", false);
      model._setPageEnabled("Event", true);
      // With pass set, the surface event turned back on does not stop the ball inside the Earth,
      // so the step runs whole.
      model.pass = true;
      model._step();
    });
    // The solver object is replaced, yet t goes on by exactly one dt from where the old solver
    // left it.
    assertNotSame(solver, model._getEventSolver("newtonsMountainODE"));
    assertEquals(t + model.dt, model.t, 1e-9);
  }

  @Test
  public void pageInfoPrefersTheLocaleAndFallsBackToTheDefault() {
    // The entry for "no such locale" is registered but never asked for; the asserts expect "es" to
    // find its own title, "fr" to fall back to "_default_" and an unknown page to give null.
    NewtonsMountainwee._addHtmlPageInfo("Help", "_default_", "Help", "./help.html");
    NewtonsMountainwee._addHtmlPageInfo("Help", "es", "Ayuda", "./ayuda.html");
    NewtonsMountainwee._addHtmlPageInfo("Help", "no such locale", "None", "./none.html");
    assertEquals("Ayuda", NewtonsMountainwee._getHtmlPageClassInfo("Help", LocaleItem.getLocaleItem("es")).getTitle());
    assertEquals("Help", NewtonsMountainwee._getHtmlPageClassInfo("Help", LocaleItem.getLocaleItem("fr")).getTitle());
    assertNull(NewtonsMountainwee._getHtmlPageClassInfo("Nothing", LocaleItem.getLocaleItem("es")));
  }

  static <T> T find(Component component, Class<T> type) {
    // Returns the component itself when it matches, otherwise the first match in a depth-first
    // search of its children.
    if (type.isInstance(component)) return type.cast(component);
    if (component instanceof Container) {
      for (Component child : ((Container) component).getComponents()) {
        T found = find(child, type);
        if (found!=null) return found;
      }
    }
    return null;
  }
}
