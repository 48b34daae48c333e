// Stand-in for org.colos.ejs.library.Simulation, written for this project from its callers: runs the model on a
// Swing timer at the frames per second asked (each tick takes the steps per display, then updates the view once),
// and does reset, initialize, step, play and pause, the view's locale and the description pages.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

public class Simulation {
  private static String pathToLibrary;
  private static final Map<String, String> ejsStrings = Map.of(
      "ODEError.Continue", "The ODE solver reported an error. OK ignores further errors, Cancel pauses the simulation.",
      "Error", "Error");

  protected VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private final Timer timer = new Timer(40, evt -> tick());
  private int stepsPerDisplay = 1;
  private boolean autoplay, underEjs, playing;
  private URL codebase;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final Map<String, int[]> descriptionPages = new LinkedHashMap<String, int[]>();

  public static void setPathToLibrary(String path) {
    pathToLibrary = path;
  }

  /** The text of a message of the library, or the key itself when it has none. */
  public static String getEjsString(String key) {
    return ejsStrings.getOrDefault(key, key);
  }

  public void setModel(Model model) {
    this.model = model;
    ResourceLoader.addSearchPath(model._getClassModelDirectory());
  }

  public Model getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }

  public void setUnderEjs(boolean underEjs) {
    this.underEjs = underEjs;
  }

  public void setCodebase(URL codebase) {
    this.codebase = codebase;
  }

  public void setFPS(int fps) {
    timer.setDelay(1000/Math.max(1, fps));
  }

  public void setStepsPerDisplay(int steps) {
    stepsPerDisplay = Math.max(1, steps);
  }

  public void setAutoplay(boolean autoplay) {
    this.autoplay = autoplay;
  }

  /** The arguments this program knows are read by the model's _common_initialization before it starts. */
  public void processArguments(String[] args) {}

  /** Nothing to prepare for an applet beyond what init() did: the model already runs inside it. */
  public void initEmersion() {}

  // Running

  public boolean isPlaying() {
    return playing;
  }

  public boolean isPaused() {
    return !playing;
  }

  public void play() {
    playing = true;
    timer.start();
  }

  public void pause() {
    playing = false;
    timer.stop();
  }

  private void tick() {
    for (int i = 0; i<stepsPerDisplay && playing; i++) {
      model._stepModel();
      model._updateModel();
    }
    view.update();
  }

  public void step() {
    model._stepModel();
    model._updateModel();
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.initialize();
    view.update();
  }

  /** Copies a variable the user changed in the view into the model. */
  public void apply(String variable) {
    view.read(variable);
  }

  /** After an action of the user changed the model: while paused, the view shows the change now. */
  public void updateAfterModelAction() {
    if (isPaused()) {
      model._updateModel();
      view.update();
    }
  }

  // Locale

  public LocaleItem getLocaleItem() {
    return localeItem;
  }

  public void setLocaleItem(LocaleItem item, boolean keepLabels) {
    localeItem = item;
    setViewLocale();
  }

  protected void setViewLocale() {
    view.update();
  }

  // Description pages

  public void addDescriptionPage(String name, int width, int height) {
    descriptionPages.put(name, new int[] {width, height});
  }

  /** The pages added with addDescriptionPage, in that order. */
  public List<String> getDescriptionPageNames() {
    return new ArrayList<String>(descriptionPages.keySet());
  }

  /** Opens a description page in a window of the size it was added with; returns the window, or null. */
  public JFrame showDescriptionPage(String name) {
    int[] size = descriptionPages.get(name);
    HtmlPageInfo info = model._getHtmlPageInfo(name, localeItem);
    URL url = info==null ? null : ResourceLoader.getResourceURL(info.getLink());
    if (size==null || url==null) {
      System.err.println("Description page not found: " + name);
      return null;
    }
    JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    try {
      pane.setPage(url);
    } catch (java.io.IOException exc) {
      pane.setText(exc.toString());
    }
    JFrame window = new JFrame(info.getTitle());
    window.getContentPane().add(new JScrollPane(pane), BorderLayout.CENTER);
    window.setSize(size[0], size[1]);
    window.setVisible(true);
    return window;
  }
}
