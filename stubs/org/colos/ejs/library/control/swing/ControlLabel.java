// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/** A text. */
public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() { return label; }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("text".equals(property)) label.setText(text(value));
    else if ("alignment".equals(property)) label.setHorizontalAlignment((Integer) constant(SwingConstants.class, text(value)));
    else super.applyProperty(property, value);
  }
}
