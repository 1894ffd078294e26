// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;

/**
 * A view: a table of named values, the elements built from them, and the listeners that hand a
 * user's changes to the model.
 */
public class EjsControl {
  private static int defaultScreen;
  private final Simulation simulation;
  private final String windowName;
  private final Frame frame;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;

  /** With a frame given, the window named windowName is not shown by itself: a caller places its content. */
  public EjsControl(Simulation simulation, String windowName, Frame frame) {
    this.simulation = simulation;
    this.windowName = windowName;
    this.frame = frame;
  }

  /** The screen that windows are placed on. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void initialize() { }
  public void addElementsMenuEntries() { }
  public void setUserCodebase(URL codebase) { }
  /** While false, what the user does reaches neither the variables nor the actions. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, name -> new ArrayList<>()).add(action);
  }

  public void setValue(String name, Object value) { values.put(name, value); }
  public Value getValue(String name) { return new Value(values.get(name)); }
  public int getInt(String name) { return ((Number) values.get(name)).intValue(); }
  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }
  public boolean getBoolean(String name) { return (Boolean) values.get(name); }
  public String getString(String name) { return (String) values.get(name); }

  /** Copies the model into the table; the view overrides it. */
  public void propagateValues() { }
  public void reset() { }
  /** Copies a variable of the table into the model; the view overrides it. */
  public void read(String variable) { }
  /** Keeps propagateValues from writing over a variable the user has just changed. */
  public void blockVariable(String variable) { }
  /** The listener of each variable: hands the user's value on to the model. */
  public void apply(String variable) { read(variable); }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    if (name.equals(windowName) && frame != null) element.getComponent();
    return element;
  }
  public ControlElement getElement(String name) { return elements.get(name); }
  public Component getComponent(String name) { return getElement(name).getComponent(); }

  /** A property bound to the table or to an expression, evaluated again at each update. */
  boolean isBound(String value) {
    return value.length() > 2 && value.startsWith("%") && value.endsWith("%") || values.containsKey(value);
  }

  /** "text" is that text, %name% and a variable's name its value, %target.method()% what it returns; else the literal. */
  Object evaluate(String value) {
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) return value.substring(1, value.length() - 1);
    if (!isBound(value)) return value;
    String name = value.startsWith("%") ? value.substring(1, value.length() - 1) : value;
    return name.endsWith(")") ? call(name) : values.get(name);
  }

  /**
   * Runs target.method(), method() or method("argument"). With no target, the method is this view's
   * when it has one, else the simulation's.
   */
  Object call(String action) {
    if (action == null) return null;
    int open = action.indexOf('('), dot = action.lastIndexOf('.', open);
    String method = action.substring(dot + 1, open), argument = action.substring(open + 1, action.length() - 1);
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument.substring(1, argument.length() - 1) };
    Class<?>[] types = argument.isEmpty() ? new Class<?>[0] : new Class<?>[] { String.class };
    Object target = dot < 0 ? this : targets.get(action.substring(0, dot));
    try {
      Method found;
      try { found = target.getClass().getMethod(method, types); }
      catch (NoSuchMethodException exc) {
        if (dot >= 0) throw exc;
        target = simulation;
        found = target.getClass().getMethod(method, types);
      }
      return found.invoke(target, arguments);
    } catch (InvocationTargetException exc) {
      throw new RuntimeException(action, exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException(action, exc);
    }
  }

  /** What the user did: the variable's new value and its listeners first, then the actions. */
  void userInput(String variable, Object value, String... actions) {
    if (!updateSimulation) return;
    if (variable != null) {
      blockVariable(variable);
      values.put(variable, value);
      for (String listener : listeners.getOrDefault(variable, List.of())) call(listener);
    }
    for (String action : actions) call(action);
  }

  /** A value of the table: getObject() is the stored object itself. */
  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }
}
