/*
 * Drives the program through its own Swing window and checks the model's fields directly. start()
 * repeats main's static setup and construction and keeps the instance in model, so each test can
 * read fields such as j, t, y_f and the view's widgets. Every click goes through onEdt, which
 * waits until the event thread has run it, so the assertions that follow see the finished step.
 * close() runs after each test and stops the timer and the window, so frames from one test cannot
 * reach the next.
 */
package users.murcia.jmz.onda_longitud_T_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The program's jobs, through its own window: run under a display (xvfb-run). */
class onda_longitud_TTest {
  private onda_longitud_T model;

  /** Starts the program as main does. */
  private onda_longitud_T start(String... args) {
    // The static setup must come before the constructor, as in main; the look-and-feel test calls
    // it on its own.
    onda_longitud_T._common_initialization(args);
    return model = new onda_longitud_T(args);
  }

  /**
   * invokeAndWait runs the action on the event thread, where Swing widgets must be touched, and
   * blocks until it is done.
   */
  private static void onEdt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

  private void step(int times) throws Exception {
    // All clicks run in one event-thread task; doClick fires the button's listeners synchronously,
    // so each step finishes before the next begins.
    onEdt(() -> { for (int i = 0; i < times; i++) model._view.btn_paso.doClick(); });
  }

  /**
   * Depth-first, in the container's child order; the index lookups in the host-window test depend
   * on that order. The list passed in is filled and returned.
   */
  private static <T> List<T> find(Container container, Class<T> type, List<T> found) {
    for (Component component : container.getComponents()) {
      if (type.isInstance(component)) found.add(type.cast(component));
      if (component instanceof Container) find((Container) component, type, found);
    }
    return found;
  }

  @AfterEach
  void close() throws Exception {
    // model stays null in tests that never call start. Pausing first keeps the timer from firing
    // frames into a disposed window.
    if (model != null) onEdt(() -> { model._pause(); ((JFrame) model._view.frame).dispose(); });
  }

  @Test
  void startsPausedShowingTheFlatString() {
    start();
    assertTrue(model._simulation.isPaused());
    // x holds the indexes 0..99 and every y_f value is 0.
    for (int i = 0; i < 100; i++) {
      assertEquals(i, model.x[i]);
      assertEquals(0, model.y_f[i]);
    }
    assertFalse(model._view.selector_desplaza.isEnabled());
    assertEquals(100, model._view.deslizador_delay.getValue());
    JFrame frame = (JFrame) model._view.frame;
    assertEquals("LONGITUD DE ONDA", frame.getTitle());
    assertTrue(frame.isVisible());
  }

  @Test
  void playRunsTheWaveUntilASecondClickPausesIt() throws Exception {
    start();
    onEdt(model._view.botonDosEstados::doClick);
    assertTrue(model._simulation.isPlaying());
    assertTrue(((ImageIcon) model._view.botonDosEstados.getIcon()).getDescription().endsWith("pause.gif"));
    // Lets the timer run real frames before the second click pauses.
    Thread.sleep(500);
    onEdt(model._view.botonDosEstados::doClick);
    // j is read just after the pause; the later sleep shows that no frame arrives once paused.
    int steps = model.j;
    assertTrue(steps > 0);
    assertTrue(model._simulation.isPaused());
    Thread.sleep(300);
    assertEquals(steps, model.j);
  }

  @Test
  void stepAdvancesTheWaveOnePointAndShowsIt() throws Exception {
    start();
    step(1);
    assertEquals(1, model.j);
    assertEquals(0.001, model.t, 1e-12);
    // One step gives t = 0.001 and sets the first point to 0.5·sin(0.2).
    assertEquals(0.5 * Math.sin(0.2), model.y_f[0], 1e-12);
    // The view's table receives j after the step.
    assertEquals(1, model._view.getInt("j"));
    double first = model.y_f[0];
    step(1);
    // The next step moves y_f[0]'s value to y_f[1]: the wave travels one point per step.
    assertEquals(first, model.y_f[1]);
  }

  @Test
  void resetReturnsToTheFlatPausedString() throws Exception {
    start();
    // Goes past step 30 so desplaza can be ticked, then resets while the simulation is playing.
    step(35);
    onEdt(model._view.selector_desplaza::doClick);
    step(40);
    onEdt(model._view.botonDosEstados::doClick);
    onEdt(model._view.btn_reiniciar::doClick);
    assertTrue(model._simulation.isPaused());
    assertEquals(0, model.t);
    assertEquals(0, model.j);
    assertEquals(30, model.punto);
    assertEquals("", model.mensaje);
    for (int i = 0; i < 100; i++) assertEquals(0, model.y_f[i]);
    assertFalse(model._view.selector_desplaza.isSelected());
    assertFalse(model._view.selector_desplaza.isEnabled());
    assertFalse(model._view.landa.visible);
  }

  @Test
  void theSliderSetsTheDelayBetweenFrames() throws Exception {
    start();
    // setValue fires the slider's listeners; delay and the border title follow.
    onEdt(() -> model._view.deslizador_delay.setValue(200));
    assertEquals(200, model.delay);
    assertEquals("retraso=200", ((TitledBorder) model._view.deslizador_delay.getBorder()).getTitle());
    long start = System.nanoTime();
    onEdt(model._view.botonDosEstados::doClick);
    Thread.sleep(1000);
    onEdt(model._view.botonDosEstados::doClick);
    long milliseconds = (System.nanoTime() - start) / 1_000_000;
    // At 200 ms per frame, about 1000 ms allows 5 frames; the +2 absorbs timing slack, so for
    // example 1010 ms gives a bound of 5 + 2 = 7.
    assertTrue(model.j <= milliseconds / 200 + 2, model.j + " frames in " + milliseconds + " ms");
  }

  @Test
  void desplazaMeasuresTheWavelengthInPoints() throws Exception {
    start();
    // Reaching step 30 enables the box and sets the message.
    step(30);
    assertTrue(model._view.selector_desplaza.isEnabled());
    assertEquals("ACTIVAR DESPLAZA", model.mensaje);
    onEdt(model._view.selector_desplaza::doClick);
    assertTrue(model.desplaza);
    step(40);
    // 31 is 61 minus punto's starting value of 30.
    assertEquals(61, model.punto);
    assertEquals(31, model.landa);
    assertTrue(model.ver_landa);
    assertTrue(model._view.landa.visible);
    assertEquals(model.y[30], model._view.flecha.sizeY);
  }

  @Test
  void desplazaCannotBeTickedBeforeStep30() throws Exception {
    start();
    step(29);
    // The box is still disabled, so doClick fires nothing and desplaza stays false.
    onEdt(model._view.selector_desplaza::doClick);
    assertFalse(model.desplaza);
    assertFalse(model._view.selector_desplaza.isEnabled());
    step(1);
    assertTrue(model._view.selector_desplaza.isEnabled());
  }

  @Test
  void getModelPaneHoldsTheWorkingViewForAHostWindow() throws Exception {
    JFrame host = new JFrame();
    JComponent pane = onda_longitud_T.getModelPane(new String[0], host);
    try {
      // With a host frame given, no window titled LONGITUD DE ONDA may be shown.
      for (Frame frame : Frame.getFrames()) assertFalse(frame.isVisible() && "LONGITUD DE ONDA".equals(frame.getTitle()));
      assertEquals(1, find(pane, org.opensourcephysics.drawing2d.DrawingPanel2D.class, new ArrayList<>()).size());
      // Assumes the step button is the second JButton in tree order.
      JButton stepButton = find(pane, JButton.class, new ArrayList<>()).get(1);
      JCheckBox desplaza = find(pane, JCheckBox.class, new ArrayList<>()).get(0);
      onEdt(() -> { for (int i = 0; i < 30; i++) stepButton.doClick(); });
      assertTrue(desplaza.isEnabled());
    } finally {
      host.dispose();
    }
  }

  @Test
  void pagesAreSwitchedByName() throws Exception {
    start();
    // The page names must match exactly: enabling "Pagina" leaves "Pagina Evol" off.
    model._setPageEnabled("Pagina Evol", false);
    step(1);
    assertEquals(0, model.j);
    model._setPageEnabled("Pagina", true);
    step(1);
    assertEquals(0, model.j);
    model._setPageEnabled("Pagina Evol", true);
    step(1);
    assertEquals(1, model.j);
    // With Pagina Inicio off, initialization leaves x[5] at -1; once it is back on, x[5] is
    // refilled with 5.
    model._setPageEnabled("Pagina Inicio", false);
    model.x[5] = -1;
    model._initializeModel();
    assertEquals(-1, model.x[5]);
    model._setPageEnabled("Pagina Inicio", true);
    model._initializeModel();
    assertEquals(5, model.x[5]);
  }

  @Test
  void theLookAndFeelOptionTakesTheNextArgument() throws Exception {
    LookAndFeel before = UIManager.getLookAndFeel();
    try {
      // The option takes the next argument; "nimbus" selects the Nimbus look.
      onda_longitud_T._common_initialization(new String[] { "-_lookAndFeel", "nimbus", "-_doNotDecorateWindows" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      // An unknown name keeps the current look and feel.
      onda_longitud_T._common_initialization(new String[] { "-_lookAndFeel", "NoSuchLook" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    } finally {
      // Restores global UI state so that later tests are unaffected.
      UIManager.setLookAndFeel(before);
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }
}
