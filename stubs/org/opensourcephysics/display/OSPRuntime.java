// Stand-in for the drawing toolkit org.opensourcephysics (see README): not the real library.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Options of the program's windows. */
public class OSPRuntime {
  /**
   * Sets whether windows are decorated by the look and feel, and the look and feel whose installed
   * name (Metal, Nimbus, ...) is name, ignoring case, or whose class name it is. An unknown name
   * prints a warning and keeps the current look.
   */
  public static void setLookAndFeel(boolean decorated, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try { UIManager.setLookAndFeel(className); }
    catch (Exception exc) { System.err.println("setLookAndFeel() warning. Look and feel not found: " + name); }
  }
}
