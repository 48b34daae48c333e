// Stand-in for org.colos.ejs.library.control.ControlElement, written for this project from its callers:
// one element of a view, configured with setProperty(name, value). A value is a constant, a variable of the
// view ("%name%", or a bare name where a number, boolean or colour is expected) or a model method
// ("%_model.method()%") read again at each update. Subclasses turn the values into their Swing or drawing object.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
  protected static final int TEXT = 0, NUMBER = 1, BOOLEAN = 2, COLOR = 3, ACTION = 4, VARIABLE = 5, PARENT = 6;

  protected EjsControl control;
  protected String name;
  protected ControlElement parent;
  private final Map<String, String> bindings = new LinkedHashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();
  private final Map<String, String> constants = new HashMap<String, String>();

  /** The Swing or drawing object of this element. */
  public abstract Object getObject();

  /** Applies one value, already resolved from a constant, a variable or a model method. */
  protected abstract void applyProperty(String property, Object value);

  /** Called once when the element joins its control, before any property is set. */
  protected void addedTo(EjsControl theControl) {}

  /** Containers place a child element here. */
  protected void addChild(ControlElement child) {}

  /** Called at each update after every element has read its bound values. */
  protected void updateDone() {}

  /** Clears what the element has gathered (traces). */
  protected void resetElement() {}

  /** Starts a new run (traces). */
  protected void initializeElement() {}

  protected int getPropertyType(String property) {
    if ("variable".equals(property)) return VARIABLE;
    if ("parent".equals(property)) return PARENT;
    if (property.startsWith("action") || property.equals("dragaction") || property.equals("onExit")
        || property.equals("_ejs_SecondAction_")) return ACTION;
    switch (property) {
      case "background": case "foreground": case "color": case "lineColor": case "fillColor":
      case "memorycolor": case "secondaryColor":
        return COLOR;
      case "visible": case "enabled": case "editable": case "selected": case "exit": case "waitForReset":
      case "autoscaleX": case "autoscaleY": case "square": case "pixelSize": case "drawingLines":
      case "drawingFill": case "active": case "norepeat": case "connected": case "closest": case "majorTicksX":
        return BOOLEAN;
      case "x": case "y": case "sizeX": case "sizeY": case "transformation": case "lineWidth": case "minimum":
      case "maximum": case "minimumX": case "maximumX": case "minimumY": case "maximumY": case "ticks":
      case "columns": case "memory": case "skippoints": case "stroke": case "markersize": case "yMarginPercentage":
        return NUMBER;
      default:
        return TEXT;
    }
  }

  public ControlElement setProperty(String property, String value) {
    bindings.remove(property);
    int type = getPropertyType(property);
    if (type==ACTION) {
      actions.put(property, value);
      return this;
    }
    if (type==PARENT) {
      parent = control.getElement(value);
      if (parent!=null) parent.addChild(this);
      return this;
    }
    if (value!=null && value.length()>2 && value.startsWith("%") && value.endsWith("%")) {
      bind(property, value.substring(1, value.length()-1));
      return this;
    }
    Object constant = value;
    if (type==VARIABLE) constant = null;
    else if (type==NUMBER) constant = toNumber(value);
    else if (type==BOOLEAN) constant = "true".equals(value) ? Boolean.TRUE : "false".equals(value) ? Boolean.FALSE : null;
    else if (type==COLOR) constant = toColor(value);
    if (constant==null) bind(property, value);
    else {
      constants.put(property, value);
      applyProperty(property, constant);
    }
    return this;
  }

  private void bind(String property, String source) {
    constants.remove(property);
    bindings.put(property, source);
    Object value = control.evaluate(source);
    if (value!=null) applyProperty(property, value);
  }

  /** Reads every bound property again: variables from the control, methods from their target. */
  void refresh() {
    for (Map.Entry<String, String> entry : bindings.entrySet()) {
      Object value = control.evaluate(entry.getValue());
      if (value!=null) applyProperty(entry.getKey(), value);
    }
  }

  /** The variable a property is bound to, or null when it holds a constant or a method. */
  protected String getVariable(String property) {
    String source = bindings.get(property);
    return source==null || source.endsWith(")") ? null : source;
  }

  /** The constant text a property was last given, or null. */
  protected String getConstant(String property) {
    return constants.get(property);
  }

  /**
   * A user's change: the variable of the "variable" property takes the value, its listeners run, then the
   * element's actions of the given properties and its second action.
   */
  protected void userChange(Object value, String... actionProperties) {
    control.userChange(getVariable("variable"), value, this, actionProperties);
  }

  /** Runs the action held in a property, if any. */
  protected void runAction(String actionProperty) {
    String action = actions.get(actionProperty);
    if (action!=null) control.invoke(action);
  }

  protected boolean hasAction(String actionProperty) {
    return actions.containsKey(actionProperty);
  }

  // Conversions of resolved values

  protected static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    if (value instanceof double[]) return ((double[]) value).length>0 ? ((double[]) value)[0] : Double.NaN;
    Double number = value==null ? null : toNumber(value.toString());
    return number==null ? Double.NaN : number;
  }

  protected static boolean toBoolean(Object value) {
    if (value instanceof Boolean) return (Boolean) value;
    return value!=null && "true".equals(value.toString());
  }

  protected static Color toColorValue(Object value) {
    if (value instanceof Color) return (Color) value;
    return value==null ? null : toColor(value.toString());
  }

  static Double toNumber(String text) {
    try {
      return Double.valueOf(text.trim());
    } catch (Exception exc) {
      return null;
    }
  }

  /** A java.awt.Color constant's name in any case, or "r,g,b" or "r,g,b,a"; null otherwise. */
  static Color toColor(String text) {
    if (text==null) return null;
    String[] parts = text.split(",");
    if (parts.length>=3) {
      try {
        int[] c = new int[4];
        c[3] = 255;
        for (int i = 0; i<parts.length && i<4; i++) c[i] = Integer.parseInt(parts[i].trim());
        return new Color(c[0], c[1], c[2], c[3]);
      } catch (Exception exc) {
        return null;
      }
    }
    String wanted = text.trim().replace("_", "");
    for (java.lang.reflect.Field field : Color.class.getFields()) {
      if (field.getType()==Color.class && field.getName().replace("_", "").equalsIgnoreCase(wanted)) {
        try {
          return (Color) field.get(null);
        } catch (Exception exc) {
          return null;
        }
      }
    }
    return null;
  }
}
