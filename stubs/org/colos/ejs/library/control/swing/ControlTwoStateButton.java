// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** A button bound to a boolean: it shows imageOn and runs actionOn while that is true, else imageOff and actionOff. */
public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private Icon imageOn, imageOff;
  private boolean on = true;

  public ControlTwoStateButton() { button.addActionListener(event -> userAction(!on, on ? "actionOn" : "actionOff")); }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "variable": on = bool(value); break;
      case "imageOn": imageOn = ResourceLoader.getIcon(text(value)); break;
      case "imageOff": imageOff = ResourceLoader.getIcon(text(value)); break;
      default: super.applyProperty(property, value); return;
    }
    button.setIcon(on ? imageOn : imageOff);
  }
}
