// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** A model's window and its elements, found by name. */
public interface View {
  Component getComponent(String name);
  ControlElement getElement(String name);
  /** Copies the model into the view and redraws it. */
  void update();
  void reset();
}
