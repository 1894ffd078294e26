// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/** A slider bound to a number: moving it runs dragaction. */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider() { slider.addChangeListener(event -> userAction(slider.getValue(), "dragaction")); }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "variable": slider.setValue((int) Math.round(number(value))); break;
      case "minimum": slider.setMinimum((int) Math.round(number(value))); break;
      case "maximum": slider.setMaximum((int) Math.round(number(value))); break;
      case "format": slider.setFormat(text(value)); break;
      default: super.applyProperty(property, value);
    }
  }
}
