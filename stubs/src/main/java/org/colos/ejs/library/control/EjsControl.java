// Stand-in for org.colos.ejs.library.control.EjsControl, written for this project from its callers: holds the
// view's variables and elements, runs action strings such as "_model._onExit()" or "apply(\"x\")" on their
// targets, and refreshes every bound property at each update.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;

public class EjsControl {
  private static final Pattern CALL = Pattern.compile("\\s*(?:(\\w+)\\.)?(\\w+)\\(\\s*(?:\"([^\"]*)\")?\\s*\\)\\s*;?\\s*");
  private static int defaultScreen = 0;

  private final Object defaultTarget;
  private final String replaceName;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, Object> variables = new HashMap<String, Object>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  public EjsControl(Object defaultTarget, String replaceName, Frame replaceOwner) {
    this.defaultTarget = defaultTarget;
    this.replaceName = replaceName;
  }

  public static void setDefaultScreen(int screen) {
    defaultScreen = screen;
  }

  public static int getDefaultScreen() {
    return defaultScreen;
  }

  /**
   * The name of the frame element to be built as a panel instead of a window, or null. The host that asked for
   * it (replaceOwner) places that panel itself.
   */
  public String getReplaceName() {
    return replaceName;
  }

  public void setUserCodebase(URL codebase) {
    userCodebase = codebase;
  }

  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    element.addedTo(this);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    Object object = element==null ? null : element.getObject();
    return object instanceof Component ? (Component) object : null;
  }

  // Variables: values pushed by the program fire no listener

  public void setValue(String variable, double value) {
    variables.put(variable, value);
  }

  public void setValue(String variable, boolean value) {
    variables.put(variable, value);
  }

  public void setValue(String variable, String value) {
    variables.put(variable, value);
  }

  public double getDouble(String variable) {
    return ControlElement.toDouble(variables.get(variable));
  }

  public boolean getBoolean(String variable) {
    return ControlElement.toBoolean(variables.get(variable));
  }

  public String getString(String variable) {
    Object value = variables.get(variable);
    return value==null ? "" : value.toString();
  }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, k -> new ArrayList<String>()).add(action);
  }

  /** Overridden by the view: a number field being typed in keeps the variable from being overwritten. */
  public void blockVariable(String variable) {}

  /** Overridden by the view: copies the control's variables into the model. */
  public void propagateValues() {}

  /** Runs a task on the Swing thread and waits for it. */
  private static void onSwingThread(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) task.run();
    else {
      try {
        SwingUtilities.invokeAndWait(task);
      } catch (Exception exc) {
        exc.printStackTrace();
      }
    }
  }

  /** Pushes the model's values into every element. */
  public void update() {
    onSwingThread(() -> {
      propagateValues();
      for (ControlElement element : elements.values()) element.refresh();
      for (ControlElement element : elements.values()) element.updateDone();
    });
  }

  public void reset() {
    onSwingThread(() -> {
      for (ControlElement element : elements.values()) element.resetElement();
    });
  }

  public void initialize() {
    onSwingThread(() -> {
      for (ControlElement element : elements.values()) element.initializeElement();
    });
  }

  public void resetTraces() {
    reset();
  }

  /** Gives each drawing panel a right-click menu with the simulation's description pages. */
  public void addElementsMenuEntries() {
    if (!(defaultTarget instanceof Simulation)) return;
    final Simulation simulation = (Simulation) defaultTarget;
    for (ControlElement element : elements.values()) {
      if (!(element.getObject() instanceof org.opensourcephysics.drawing2d.DrawingPanel2D)) continue;
      final JComponent panel = (JComponent) element.getObject();
      panel.addMouseListener(new MouseAdapter() {
        @Override
        public void mousePressed(MouseEvent evt) {
          showMenu(evt);
        }

        @Override
        public void mouseReleased(MouseEvent evt) {
          showMenu(evt);
        }

        private void showMenu(MouseEvent evt) {
          if (!evt.isPopupTrigger()) return;
          JPopupMenu menu = new JPopupMenu();
          for (String page : simulation.getDescriptionPageNames()) {
            JMenuItem item = new JMenuItem(page);
            item.addActionListener(e -> simulation.showDescriptionPage(page));
            menu.add(item);
          }
          if (menu.getComponentCount()>0) menu.show(panel, evt.getX(), evt.getY());
        }
      });
    }
  }

  // Values and actions

  /** The value of a variable, or the result of a method expression such as "_model.m()". */
  Object evaluate(String source) {
    if (source.endsWith(")")) return invoke(source);
    return variables.get(source);
  }

  /** Runs "target.method()", "method()" or "method(\"text\")" on its target; no target means the default one. */
  public Object invoke(String action) {
    Matcher matcher = CALL.matcher(action);
    if (!matcher.matches()) {
      System.err.println("Action not understood: " + action);
      return null;
    }
    Object target = matcher.group(1)==null ? defaultTarget : targets.get(matcher.group(1));
    if (target==null) {
      System.err.println("No target for action: " + action);
      return null;
    }
    try {
      Method method;
      if (matcher.group(3)==null) {
        method = findMethod(target.getClass(), matcher.group(2));
        return method.invoke(target);
      }
      method = findMethod(target.getClass(), matcher.group(2), String.class);
      return method.invoke(target, matcher.group(3));
    } catch (java.lang.reflect.InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    } catch (Exception exc) {
      exc.printStackTrace();
    }
    return null;
  }

  private static Method findMethod(Class<?> type, String name, Class<?>... parameters) throws NoSuchMethodException {
    for (Class<?> c = type; c!=null; c = c.getSuperclass()) {
      try {
        Method method = c.getDeclaredMethod(name, parameters);
        method.setAccessible(true);
        return method;
      } catch (NoSuchMethodException exc) { /* look in the superclass */ }
    }
    throw new NoSuchMethodException(type.getName() + "." + name);
  }

  /**
   * A user's change to a control: the variable is set, its listeners run, then the element's actions and its
   * second action. Nothing of this happens while updates to the simulation are off.
   */
  void userChange(String variable, Object value, ControlElement element, String... actionProperties) {
    if (!updateSimulation) return;
    if (variable!=null && value!=null) {
      variables.put(variable, value);
      List<String> actions = listeners.get(variable);
      if (actions!=null) for (String action : actions) invoke(action);
    }
    for (String property : actionProperties) element.runAction(property);
    element.runAction("_ejs_SecondAction_");
  }
}
