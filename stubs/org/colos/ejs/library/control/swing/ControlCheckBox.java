// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/** A check box bound to a boolean. */
public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() { box.addActionListener(event -> userAction(box.isSelected(), "action")); }

  @Override
  public Object getObject() { return box; }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("variable".equals(property)) box.setSelected(bool(value));
    else if ("text".equals(property)) box.setText(text(value));
    else super.applyProperty(property, value);
  }
}
