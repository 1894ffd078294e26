// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.LayoutManager;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

/** An element of a view: its object and the properties set on it, some bound to the view's table. */
public abstract class ControlElement {
  private static final Set<String> ACTIONS = Set.of("action", "actionOn", "actionOff", "dragaction", "onExit", "_ejs_SecondAction_");
  protected EjsControl control;
  private final Map<String, String> properties = new LinkedHashMap<>();
  private String position;
  private boolean updating;

  public abstract Object getObject();

  public Component getComponent() { return (Component) getObject(); }

  /** Where children go. */
  protected Container getContainer() { return (Container) getObject(); }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if (!ACTIONS.contains(property)) set(property, control.evaluate(value));
    return this;
  }

  /** Reads again the properties bound to a variable or an expression. */
  public void update() {
    properties.forEach((property, value) -> {
      if (!ACTIONS.contains(property) && control.isBound(value)) set(property, control.evaluate(value));
    });
  }

  private void set(String property, Object value) {
    updating = true;
    try { applyProperty(property, value); }
    finally { updating = false; }
  }

  /** Gives a property's value to the object; a property it doesn't know is ignored. */
  protected void applyProperty(String property, Object value) {
    Component component = (Component) getObject();
    switch (property) {
      case "position":
        position = text(value).substring(0, 1).toUpperCase() + text(value).substring(1).toLowerCase();
        break;
      case "parent":
        Container parent = control.getElement(text(value)).getContainer();
        parent.add(component, position);
        parent.revalidate();
        break;
      case "size": component.setPreferredSize(dimension(value)); break;
      case "background":
        component.setBackground(color(value));
        if (component instanceof JComponent) ((JComponent) component).setOpaque(true);
        break;
      case "foreground": component.setForeground(color(value)); break;
      case "font": component.setFont(font(value)); break;
      case "enabled": component.setEnabled(bool(value)); break;
      case "layout": getContainer().setLayout(layout(getContainer(), text(value))); break;
      default:
    }
  }

  /** Runs one of this element's actions. */
  protected void run(String action) { control.call(properties.get(action)); }

  /** The user changed this element: its variable takes the value, then the action runs. Updates are not the user's. */
  protected void userAction(Object value, String action) {
    if (!updating) control.userInput(properties.get("variable"), value, properties.get(action), properties.get("_ejs_SecondAction_"));
  }

  protected static String text(Object value) { return String.valueOf(value); }

  protected static double number(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(text(value));
  }

  protected static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(text(value));
  }

  /** Whole numbers separated by commas, such as a point "0,0". */
  protected static int[] numbers(Object value) {
    return Arrays.stream(text(value).split(",")).mapToInt(part -> Integer.parseInt(part.trim())).toArray();
  }

  protected static Dimension dimension(Object value) {
    int[] size = numbers(value);
    return new Dimension(size[0], size[1]);
  }

  /** A public constant of a class, such as Color.RED or SwingConstants.CENTER. */
  protected static Object constant(Class<?> type, String name) {
    try { return type.getField(name).get(null); }
    catch (ReflectiveOperationException exc) { throw new IllegalArgumentException(name, exc); }
  }

  /** RED, or r,g,b[,a]. */
  protected static Color color(Object value) {
    if (!text(value).contains(",")) return (Color) constant(Color.class, text(value));
    int[] rgba = numbers(value);
    return new Color(rgba[0], rgba[1], rgba[2], rgba.length > 3 ? rgba[3] : 255);
  }

  /** Name,STYLE,size. */
  protected static Font font(Object value) {
    String[] parts = text(value).split(",");
    return new Font(parts[0], (Integer) constant(Font.class, parts[1]), Integer.parseInt(parts[2]));
  }

  /** border or BORDER:h,v; HBOX; VBOX. */
  private static LayoutManager layout(Container target, String value) {
    String[] parts = value.split(":");
    switch (parts[0].toUpperCase()) {
      case "HBOX": return new BoxLayout(target, BoxLayout.X_AXIS);
      case "VBOX": return new BoxLayout(target, BoxLayout.Y_AXIS);
      default:
        int[] gaps = parts.length > 1 ? numbers(parts[1]) : new int[2];
        return new BorderLayout(gaps[0], gaps[1]);
    }
  }
}
