// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/** A window. Closing it runs onExit, then ends the program when exit is true. */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit, captured;

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        run("onExit");
        if (exit) System.exit(0);
      }
    });
  }

  @Override
  public Object getObject() { return frame; }

  /** The content, for the caller to place: the window itself is not shown from then on. */
  @Override
  public Component getComponent() {
    captured = true;
    frame.setVisible(false);
    return frame.getContentPane();
  }

  @Override
  protected Container getContainer() { return frame.getContentPane(); }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(text(value)); break;
      case "size": frame.setSize(dimension(value)); break;
      case "location":
        GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        int screen = EjsControl.getDefaultScreen();
        Rectangle bounds = screens[screen >= 0 && screen < screens.length ? screen : 0].getDefaultConfiguration().getBounds();
        int[] at = numbers(value);
        frame.setLocation(bounds.x + at[0], bounds.y + at[1]);
        break;
      case "visible": frame.setVisible(bool(value) && !captured); break;
      case "exit": exit = bool(value); break;
      case "background": frame.getContentPane().setBackground(color(value)); break;
      default: super.applyProperty(property, value);
    }
  }
}
