/*
 * Drives the program's Swing controls on the event thread the way a user would, and checks that
 * each change reaches the model's fields and that the view follows back. Each test gets a fresh
 * model and its view from start(), which runs the shared static setup before the constructor.
 * stop() pauses the run and disposes the main frame, so no timer or window carries into the next
 * test. Every component call goes through onEdt, which returns only once the event thread has run
 * it, so the asserts after it see the finished change.
 */
package users.sgeducation.lookang.NewtonsMountainwee_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Window;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The Swing controls of the view, used as a user would: presets, number fields, play/pause, menus. */
public class ControlsTest {
  private NewtonsMountainwee model;
  private NewtonsMountainweeView view;

  /**
   * invokeAndWait blocks the test thread until the runnable has run on the event thread; an
   * exception thrown inside comes back wrapped and fails the test.
   */
  private static void onEdt(Runnable runnable) throws Exception {
    SwingUtilities.invokeAndWait(runnable);
  }

  @Before
  public void start() throws Exception {
    onEdt(() -> {
      NewtonsMountainwee._common_initialization(new String[0]);
      model = new NewtonsMountainwee(new String[0]);
      view = model._view;
    });
  }

  @After
  public void stop() throws Exception {
    onEdt(() -> {
      // Pausing first stops the run, so no step or redraw reaches the frame after it is disposed.
      model._pause();
      ((Window) view.mountainFrame).dispose();
    });
  }

  @Test
  public void presetChoiceAndReferenceFrameCheckBox() throws Exception {
    // Choosing the preset by its exact text fires the list's action. The asserts expect mode set
    // to that text, vi near 11200 (within 5), theta 45 and vx = vi·cos(π/4), about 7920.
    onEdt(() -> view.ComboBoxspace2.setSelectedItem("escape velocity at r = R_earth theta = 45"));
    assertEquals("escape velocity at r = R_earth theta = 45", model.mode);
    assertEquals(11200, model.vi, 5);
    assertEquals(45, model.theta, 0);
    assertEquals(model.vi*Math.cos(Math.PI/4), model.vx, 1e-9);
    assertEquals(45, view.thetaSlider.getDoubleValue(false), 0.5); // the pushed value moves the knob

    // With referenceframe off only the space list shows. The click turns it on, sets omega to 0
    // and text to "reference frame Earth", and swaps which list is visible.
    assertTrue(view.ComboBoxspace2.isVisible());
    assertFalse(view.ComboBoxearth.isVisible());
    onEdt(() -> view.referenceframe.doClick());
    assertTrue(model.referenceframe);
    assertEquals(0, model.omega, 0);
    assertEquals("reference frame Earth", model.text);
    assertTrue(view.ComboBoxearth.isVisible());
    assertFalse(view.ComboBoxspace2.isVisible());
    // the program's value selects the entry in the other list without running its action
    assertEquals(model.mode, view.ComboBoxearth.getSelectedItem());
    // The second click brings back the Earth's rotation, omega = 2π/86400 ≈ 7.27e-5 rad/s, one
    // turn per 86400 s, and the space list again.
    onEdt(() -> view.referenceframe.doClick());
    assertEquals(2*Math.PI/86400, model.omega, 1e-15);
    assertTrue(view.ComboBoxspace2.isVisible());
  }

  @Test
  public void typedNumbersAreTakenOnEnterAndOthersRejected() throws Exception {
    // The run starts paused, which the later play test shows is when the number fields are
    // editable.
    assertTrue(model._isPaused());
    onEdt(() -> {
      // setText alone commits nothing; postActionEvent stands for pressing Enter, so only theta =
      // 30 is taken here.
      view.thetaValue.setText("30");
      view.thetaValue.postActionEvent();
      view.viValue.setText("5000");
      view.update(); // while typed in, the field keeps the user's text
    });
    assertEquals("5000", view.viValue.getText());
    assertEquals(30, model.theta, 0);
    // Committing vi = 5000 at theta 30 gives vx = 5000·cos(π/6) ≈ 4330.13 and vy = 5000·sin(π/6) =
    // 2500, and the field then shows "5000.0".
    onEdt(() -> view.viValue.postActionEvent());
    assertEquals(5000, model.vi, 0);
    assertEquals(5000*Math.cos(Math.PI/6), model.vx, 1e-9);
    assertEquals(5000*Math.sin(Math.PI/6), model.vy, 1e-9);
    assertEquals("5000.0", view.viValue.getText());

    onEdt(() -> {
      // Text that is not a number leaves vi at 5000 and marks the field with a reddish background,
      // red above both green and blue.
      view.viValue.setText("abc");
      view.viValue.postActionEvent();
    });
    assertEquals(5000, model.vi, 0);
    Color marked = view.viValue.getBackground();
    assertTrue(marked.getRed()>marked.getGreen() && marked.getRed()>marked.getBlue());
    onEdt(() -> {
      view.viValue.setText("6.50E03"); // the field's own format
      view.viValue.postActionEvent();
    });
    assertEquals(6500, model.vi, 0);
    assertEquals("6500.0", view.viValue.getText()); // shown again in the field's format
    Color plain = view.viValue.getBackground();
    assertTrue(plain.getBlue()>=plain.getRed()); // no mark left
    // Once a value is committed, the field shows the model again: the theta = 0 preset puts
    // "11200.6" in it.
    onEdt(() -> view.ComboBoxspace2.setSelectedItem("escape velocity at r = R_earth theta = 0"));
    assertEquals("11200.6", view.viValue.getText()); // and it follows the model again
  }

  @Test
  public void playPauseButtonAndDisplayMenu() throws Exception {
    // The icon is kept so that identity, not looks, can tell whether the button swapped it.
    Icon playIcon = view.playPauseButton.getIcon();
    assertTrue(view.modelOptionsMenu.isEnabled());
    onEdt(() -> view.playPauseButton.doClick());
    assertTrue(model._isPlaying());
    // The menu is disabled at a later frame, not during the click, so the loop polls up to 100 ×
    // 20 ms = 2 s and stops as soon as it is off.
    for (int i = 0; i<100 && view.modelOptionsMenu.isEnabled(); i++) Thread.sleep(20); // the next frame
    assertFalse(view.modelOptionsMenu.isEnabled());
    assertNotSame(playIcon, view.playPauseButton.getIcon());
    assertFalse(view.viValue.isEditable());
    // Pausing restores the very same icon object and enables the menu again.
    onEdt(() -> view.playPauseButton.doClick());
    assertTrue(model._isPaused());
    assertSame(playIcon, view.playPauseButton.getIcon());
    assertTrue(view.modelOptionsMenu.isEnabled());

    assertTrue(view.velocityArrow.isVisible());
    // Unchecking the box clears model.velocity, and the arrow bound to it hides.
    onEdt(() -> view.velocityBox.doClick());
    assertFalse(model.velocity);
    assertFalse(view.velocityArrow.isVisible());
  }
}
