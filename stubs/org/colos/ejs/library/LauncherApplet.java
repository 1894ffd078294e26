// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/** A panel that shows a model's window inside it: no applet runs here. */
public class LauncherApplet extends JPanel {
  public LauncherApplet() { super(new BorderLayout()); }

  public void captureWindow(Model model, String name) {
    add(model._getView().getComponent(name));
    revalidate();
  }
}
