/*
 * Builds and runs the Swing window of a wave simulation and keeps its controls in step with the
 * fields of the model object onda_longitud_T. The constructor registers the simulation and model
 * as targets, builds every control on the event dispatch thread, and then adds one listener per
 * model variable. After that, propagateValues pushes model fields into the control variables, and
 * read(String) copies an edited control variable back into the model. A boolean flag for each
 * variable decides whether propagateValues may overwrite it: blockVariable clears the flag, and
 * read or reset sets it again.
 */
package users.murcia.jmz.onda_longitud_T_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlPoligon;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSeparator;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;

class onda_longitud_TView extends EjsControl implements View {
  /**
   * Kept typed so the constructor can reach the model through getModel() and so createControl can
   * call translateString and isPlaying/isPaused on it.
   */
  private onda_longitud_TSimulation _simulation;
  /**
   * The constructor sets _model._view to this instance, so the model holds a back-reference to the
   * view.
   */
  private onda_longitud_T _model;
    
  /**
   * Each public field holds the object returned by getObject() in createControl. All of them stay
   * null until createControl has run.
   */
  public Component frame;
  public JPanel panel_up;
  public JPanel panel_up_iq;
  public JButton botonDosEstados;
  public JButton btn_paso;
  public JButton btn_reiniciar;
  public JLabel etiqueta;
  public JPanel panel_espacio;
  public JPanel panel_centro;
  public JSeparator separador_alto;
  public DrawingPanel2D drawingPanel_f;
  public ElementSegment segmento_f_bajo;
  public InteractivePoligon poligon_y_f;
  public ElementShape pelota;
  public ElementArrow flecha;
  public ElementArrow landa;
  public JSeparator separador_bajo;
  public JPanel panel_btn;
  public JSliderDouble deslizador_delay;
  public JCheckBox selector_desplaza;
  
  /**
   * A true flag lets propagateValues copy that model field into the view. blockVariable sets it to
   * false, which stops the model from overwriting a value the view is changing. read(String) and
   * reset set it back to true. Every flag starts true, so the first propagation sends every
   * variable.
   */
  private boolean __N_max_canBeChanged__ = true,
                  __N_canBeChanged__ = true,
                  __x_punto_canBeChanged__ = true,
                  __y_punto_canBeChanged__ = true,
                  __x_canBeChanged__ = true,
                  __y_canBeChanged__ = true,
                  __y_f_canBeChanged__ = true,
                  __A_canBeChanged__ = true,
                  __w_canBeChanged__ = true,
                  __t_canBeChanged__ = true,
                  __t0_canBeChanged__ = true,
                  __dt_canBeChanged__ = true,
                  __PI_canBeChanged__ = true,
                  __i_canBeChanged__ = true,
                  __j_canBeChanged__ = true,
                  __punto_canBeChanged__ = true,
                  __delay_canBeChanged__ = true,
                  __escala_canBeChanged__ = true,
                  __desplaza_canBeChanged__ = true,
                  __desplaza_activo_canBeChanged__ = true,
                  __landa_canBeChanged__ = true,
                  __ver_landa_canBeChanged__ = true,
                  __mensaje_canBeChanged__ = true;
  
  /**
   * The order of the steps matters. The model is reset before any control reads it. Updates are
   * frozen while controls are built, and solvers are initialized only after the controls exist.
   * Listeners are added last, once updates are switched back on.
   */
  public onda_longitud_TView(onda_longitud_TSimulation simulation, String _name, Frame _frame) {
    super(simulation, _name, _frame);
    _simulation = simulation;
    // The cast assumes the simulation's model is an onda_longitud_T. Any other model type throws
    // ClassCastException here.
    _model = (onda_longitud_T) simulation.getModel();
    _model._view = this;
    // These names let the string actions used below, such as "_model._onExit()", find the
    // simulation and model objects.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    
    // Puts the model fields in their starting state, so that the first update() pushes real values
    // instead of field defaults.
    _model._resetModel();
    
    initialize();
    // While this is false, changes made during construction are not sent back to the simulation.
    setUpdateSimulation(false); // freezes while building GUI
    // If the jnlp.codebase property is missing or malformed, constructing the URL throws. The
    // exception is swallowed, so the codebase is simply left unset.
    try {
      // This is needed for JNLP
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) { /* catch no error if non JNLP*/  }
    
    // This first update runs before the controls exist. It only sends the current model state
    // through the control's variable table.
    update();
    // The widgets are Swing components, so they must be built on the event dispatch thread. Off
    // that thread, invokeAndWait blocks until createControl finishes, so everything after this
    // point can rely on the fields being set.
    if(SwingUtilities.isEventDispatchThread()) { createControl(); }
    else {
      try {
       // Any failure or interruption during building is only printed. Construction then continues
       // with whatever controls were created.
       SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } });
      } catch (InvocationTargetException e) { e.printStackTrace(); 
      } catch (InterruptedException e) { e.printStackTrace();     }
    }
    
    // Called after createControl, because the menu entries are built from the elements that now
    // exist.
    addElementsMenuEntries();
    
    // The solvers are set up only now that the controls and their bound values exist.
    _model._initializeSolvers();
    
    // This second update sends the model state to the newly built controls. Once updates are
    // switched back on, later changes flow to the simulation.
    update();
    setUpdateSimulation(true); // from this point on, react to simulation 
    
    // Each listener runs the action apply("name") when the control variable with that name
    // changes. One listener exists for each variable that read(String) and propagateValues handle.
    addListener("N_max", "apply(\"N_max\")");
    addListener("N", "apply(\"N\")");
    addListener("x_punto", "apply(\"x_punto\")");
    addListener("y_punto", "apply(\"y_punto\")");
    addListener("x", "apply(\"x\")");
    addListener("y", "apply(\"y\")");
    addListener("y_f", "apply(\"y_f\")");
    addListener("A", "apply(\"A\")");
    addListener("w", "apply(\"w\")");
    addListener("t", "apply(\"t\")");
    addListener("t0", "apply(\"t0\")");
    addListener("dt", "apply(\"dt\")");
    addListener("PI", "apply(\"PI\")");
    addListener("i", "apply(\"i\")");
    addListener("j", "apply(\"j\")");
    addListener("punto", "apply(\"punto\")");
    addListener("delay", "apply(\"delay\")");
    addListener("escala", "apply(\"escala\")");
    addListener("desplaza", "apply(\"desplaza\")");
    addListener("desplaza_activo", "apply(\"desplaza_activo\")");
    addListener("landa", "apply(\"landa\")");
    addListener("ver_landa", "apply(\"ver_landa\")");
    addListener("mensaje", "apply(\"mensaje\")");
  }
  
  /**
   * Intentionally empty. Values come back from the view one variable at a time through
   * read(String).
   */
  public void read() { }
  
  /**
   * Copies a single control variable into the matching model field and reopens it to propagation.
   * The if statements are not chained, but the names are distinct, so at most one branch runs. An
   * unknown name changes nothing.
   */
  public void read(String _var) {
    if("N_max".equals(_var)) {
      // getInt is used for integer model fields and getDouble for real ones. The getter must match
      // the field type in each branch.
      _model.N_max = getInt("N_max");
      __N_max_canBeChanged__ = true;
    }
    if("N".equals(_var)) {
      _model.N = getInt("N");
      __N_canBeChanged__ = true;
    }
    if("x_punto".equals(_var)) {
      _model.x_punto = getDouble("x_punto");
      __x_punto_canBeChanged__ = true;
    }
    if("y_punto".equals(_var)) {
      _model.y_punto = getDouble("y_punto");
      __y_punto_canBeChanged__ = true;
    }
    if("x".equals(_var)) {
      // Array variables arrive as the object held by the control value. The cast requires it to be
      // a double[].
      double[] object = (double[]) getValue("x").getObject();
      
      int length = object.length;
      // Only the overlapping prefix is copied. For example, a view array of 5 values and a model x
      // of length 3 gives length 3, so elements 0..2 are copied. A view array of 2 updates x[0..1]
      // and leaves x[2] as it was.
      if(length>_model.x.length) length=_model.x.length;
      
      // Copying element by element keeps the model's own array object, so other holders of
      // _model.x still see the new values.
      for(int i=0; i<length; i++) _model.x[i] = object[i];
      __x_canBeChanged__ = true;
    }
    if("y".equals(_var)) {
      double[] object = (double[]) getValue("y").getObject();
      
      int length = object.length;
      // Same prefix-only copy as for x, clipped to the length of _model.y.
      if(length>_model.y.length) length=_model.y.length;
      
      for(int i=0; i<length; i++) _model.y[i] = object[i];
      __y_canBeChanged__ = true;
    }
    if("y_f".equals(_var)) {
      double[] object = (double[]) getValue("y_f").getObject();
      
      int length = object.length;
      // Same rule again. y_f is the array drawn by poligon_y_f, so a shorter incoming array leaves
      // its tail points unchanged.
      if(length>_model.y_f.length) length=_model.y_f.length;
      
      for(int i=0; i<length; i++) _model.y_f[i] = object[i];
      __y_f_canBeChanged__ = true;
    }
    if("A".equals(_var)) {
      _model.A = getDouble("A");
      __A_canBeChanged__ = true;
    }
    if("w".equals(_var)) {
      _model.w = getDouble("w");
      __w_canBeChanged__ = true;
    }
    if("t".equals(_var)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if("t0".equals(_var)) {
      _model.t0 = getDouble("t0");
      __t0_canBeChanged__ = true;
    }
    if("dt".equals(_var)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if("PI".equals(_var)) {
      _model.PI = getDouble("PI");
      __PI_canBeChanged__ = true;
    }
    if("i".equals(_var)) {
      _model.i = getInt("i");
      __i_canBeChanged__ = true;
    }
    if("j".equals(_var)) {
      _model.j = getInt("j");
      __j_canBeChanged__ = true;
    }
    if("punto".equals(_var)) {
      _model.punto = getInt("punto");
      __punto_canBeChanged__ = true;
    }
    if("delay".equals(_var)) {
      _model.delay = getInt("delay");
      __delay_canBeChanged__ = true;
    }
    if("escala".equals(_var)) {
      _model.escala = getDouble("escala");
      __escala_canBeChanged__ = true;
    }
    if("desplaza".equals(_var)) {
      // Boolean variables such as desplaza are bound to the checkbox, so a click reaches the model
      // through this branch.
      _model.desplaza = getBoolean("desplaza");
      __desplaza_canBeChanged__ = true;
    }
    if("desplaza_activo".equals(_var)) {
      _model.desplaza_activo = getBoolean("desplaza_activo");
      __desplaza_activo_canBeChanged__ = true;
    }
    if("landa".equals(_var)) {
      _model.landa = getDouble("landa");
      __landa_canBeChanged__ = true;
    }
    if("ver_landa".equals(_var)) {
      _model.ver_landa = getBoolean("ver_landa");
      __ver_landa_canBeChanged__ = true;
    }
    if("mensaje".equals(_var)) {
      // mensaje is also shown as the drawing panel's top-left message through the "%mensaje%"
      // binding.
      _model.mensaje = getString("mensaje");
      __mensaje_canBeChanged__ = true;
    }
  }
  
  /**
   * Called by the control framework to send model state to the view. Every variable whose flag is
   * still true is written with setValue.
   */
  @Override
  public void propagateValues() {
    
    // These two are sent on every call with no flag check. The play/pause button is bound to
    // _isPaused, so its icon always follows the simulation state.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // A blocked variable is skipped, so a value being edited in the view is not overwritten by the
    // model until read(String) or reset sets the flag again.
    if(__N_max_canBeChanged__) { // Check it is needed
      setValue("N_max", _model.N_max);
    }
    if(__N_canBeChanged__) { // Check it is needed
      setValue("N", _model.N);
    }
    if(__x_punto_canBeChanged__) { // Check it is needed
      setValue("x_punto", _model.x_punto);
    }
    if(__y_punto_canBeChanged__) { // Check it is needed
      setValue("y_punto", _model.y_punto);
    }
    if(__x_canBeChanged__) { // Check it is needed
      // This passes the model's array object itself. The polygon reads x and y_f from these
      // variables each time they are propagated.
      setValue("x", _model.x);
    }
    if(__y_canBeChanged__) { // Check it is needed
      setValue("y", _model.y);
    }
    if(__y_f_canBeChanged__) { // Check it is needed
      setValue("y_f", _model.y_f);
    }
    if(__A_canBeChanged__) { // Check it is needed
      setValue("A", _model.A);
    }
    if(__w_canBeChanged__) { // Check it is needed
      setValue("w", _model.w);
    }
    if(__t_canBeChanged__) { // Check it is needed
      setValue("t", _model.t);
    }
    if(__t0_canBeChanged__) { // Check it is needed
      setValue("t0", _model.t0);
    }
    if(__dt_canBeChanged__) { // Check it is needed
      setValue("dt", _model.dt);
    }
    if(__PI_canBeChanged__) { // Check it is needed
      setValue("PI", _model.PI);
    }
    if(__i_canBeChanged__) { // Check it is needed
      setValue("i", _model.i);
    }
    if(__j_canBeChanged__) { // Check it is needed
      setValue("j", _model.j);
    }
    if(__punto_canBeChanged__) { // Check it is needed
      setValue("punto", _model.punto);
    }
    if(__delay_canBeChanged__) { // Check it is needed
      // delay is bound to the slider, so the slider position follows the model whenever this flag
      // is true.
      setValue("delay", _model.delay);
    }
    if(__escala_canBeChanged__) { // Check it is needed
      setValue("escala", _model.escala);
    }
    if(__desplaza_canBeChanged__) { // Check it is needed
      setValue("desplaza", _model.desplaza);
    }
    if(__desplaza_activo_canBeChanged__) { // Check it is needed
      setValue("desplaza_activo", _model.desplaza_activo);
    }
    if(__landa_canBeChanged__) { // Check it is needed
      setValue("landa", _model.landa);
    }
    if(__ver_landa_canBeChanged__) { // Check it is needed
      setValue("ver_landa", _model.ver_landa);
    }
    if(__mensaje_canBeChanged__) { // Check it is needed
      setValue("mensaje", _model.mensaje);
    }
  }
  
  /**
   * Blocks propagation of one variable by clearing its flag, so the view's value takes priority
   * until read(String) or reset. An unknown name changes nothing. The names match those in
   * read(String) and propagateValues one for one.
   */
  public void blockVariable(String _var) {
    if("N_max".equals(_var)) {
      __N_max_canBeChanged__ = false;
    }
    if("N".equals(_var)) {
      __N_canBeChanged__ = false;
    }
    if("x_punto".equals(_var)) {
      __x_punto_canBeChanged__ = false;
    }
    if("y_punto".equals(_var)) {
      __y_punto_canBeChanged__ = false;
    }
    if("x".equals(_var)) {
      __x_canBeChanged__ = false;
    }
    if("y".equals(_var)) {
      __y_canBeChanged__ = false;
    }
    if("y_f".equals(_var)) {
      __y_f_canBeChanged__ = false;
    }
    if("A".equals(_var)) {
      __A_canBeChanged__ = false;
    }
    if("w".equals(_var)) {
      __w_canBeChanged__ = false;
    }
    if("t".equals(_var)) {
      __t_canBeChanged__ = false;
    }
    if("t0".equals(_var)) {
      __t0_canBeChanged__ = false;
    }
    if("dt".equals(_var)) {
      __dt_canBeChanged__ = false;
    }
    if("PI".equals(_var)) {
      __PI_canBeChanged__ = false;
    }
    if("i".equals(_var)) {
      __i_canBeChanged__ = false;
    }
    if("j".equals(_var)) {
      __j_canBeChanged__ = false;
    }
    if("punto".equals(_var)) {
      __punto_canBeChanged__ = false;
    }
    if("delay".equals(_var)) {
      __delay_canBeChanged__ = false;
    }
    if("escala".equals(_var)) {
      __escala_canBeChanged__ = false;
    }
    if("desplaza".equals(_var)) {
      __desplaza_canBeChanged__ = false;
    }
    if("desplaza_activo".equals(_var)) {
      __desplaza_activo_canBeChanged__ = false;
    }
    if("landa".equals(_var)) {
      __landa_canBeChanged__ = false;
    }
    if("ver_landa".equals(_var)) {
      __ver_landa_canBeChanged__ = false;
    }
    if("mensaje".equals(_var)) {
      __mensaje_canBeChanged__ = false;
    }
  }
  
  /**
   * Adds every view element in order. Each element's "parent" names an element added earlier, so
   * moving a line above its parent's line would leave it with no container. Properties given as a
   * bare model name, such as "N" or "delay", bind to that variable. Properties wrapped in % are
   * evaluated by calling the model method named inside.
   */
  private void createControl() {
    // An extra frame that is never shown, 100 by 100 with a green background. No other element
    // names it as parent.
    addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
    // The main window uses a border layout filled by the north, center and south panels below.
    // Closing it runs _model._onExit(). The "_ejs_SecondAction_" set on every element runs
    // updateAfterModelAction() after each action, so the display refreshes once the model reacts.
    frame = (Component) addElement(new ControlFrame(), "frame").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true").setProperty("onExit", "_model._onExit()").setProperty("waitForReset", "true").setProperty("title", _simulation.translateString("View.frame.title", "\"LONGITUD DE ONDA\"")).setProperty("layout", "border").setProperty("visible", "true").setProperty("location", "0,0").setProperty("size", _simulation.translateString("View.frame.size", "\"600,300\"")).getObject();
    panel_up = (JPanel) addElement(new ControlPanel(), "panel_up").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "frame").setProperty("layout", "HBOX").setProperty("size", _simulation.translateString("View.panel_up.size", "\"800,30\"")).setProperty("background", "220,245,245").getObject();
    panel_up_iq = (JPanel) addElement(new ControlPanel(), "panel_up_iq").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "panel_up").setProperty("layout", "HBOX").getObject();
    // The button is bound to _isPaused. It shows the play image when on and the pause image when
    // off, and each state calls its own model method.
    botonDosEstados = (JButton) addElement(new ControlTwoStateButton(), "botonDosEstados").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_up_iq").setProperty("variable", "_isPaused").setProperty("font", "Monospaced,PLAIN,17").setProperty("imageOn", _simulation.translateString("View.botonDosEstados.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("actionOn", "_model._method_for_botonDosEstados_actionOn()").setProperty("imageOff", _simulation.translateString("View.botonDosEstados.imageOff", "\"/org/opensourcephysics/resources/controls/images/pause.gif\"")).setProperty("actionOff", "_model._method_for_botonDosEstados_actionOff()").getObject();
    // Calls the model's step method. The same second action then refreshes the view after a single
    // step.
    btn_paso = (JButton) addElement(new ControlButton(), "btn_paso").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_up_iq").setProperty("image", _simulation.translateString("View.btn_paso.image", "\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")).setProperty("action", "_model._method_for_btn_paso_action()").setProperty("size", _simulation.translateString("View.btn_paso.size", "\"75,40\"")).getObject();
    btn_reiniciar = (JButton) addElement(new ControlButton(), "btn_reiniciar").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_up_iq").setProperty("image", _simulation.translateString("View.btn_reiniciar.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\"")).setProperty("action", "_model._method_for_btn_reiniciar_action()").setProperty("size", _simulation.translateString("View.btn_reiniciar.size", "\"115,40\"")).getObject();
    // Title label in the center of panel_up. Its text, like the other translated strings, is
    // looked up under a View.* key with the quoted literal passed alongside as the default.
    etiqueta = (JLabel) addElement(new ControlLabel(), "etiqueta").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel_up").setProperty("text", _simulation.translateString("View.etiqueta.text", "\"LONGITUD DE ONDA\"")).setProperty("alignment", "CENTER").setProperty("background", "220,245,245").setProperty("foreground", "0,0,100,255").setProperty("font", "Monospaced,BOLD,19").getObject();
    panel_espacio = (JPanel) addElement(new ControlPanel(), "panel_espacio").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_up").setProperty("layout", "border").getObject();
    panel_centro = (JPanel) addElement(new ControlPanel(), "panel_centro").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "frame").setProperty("layout", "VBOX").getObject();
    separador_alto = (JSeparator) addElement(new ControlSeparator(), "separador_alto").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_centro").getObject();
    // Autoscale is off, so the axes are fixed. x runs from 0 to the model's N, and the y limits
    // come from two model methods each time they are evaluated. Changing N therefore changes the
    // horizontal range.
    drawingPanel_f = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "drawingPanel_f").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_centro").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "0.0").setProperty("maximumX", "N").setProperty("minimumY", "%_model._method_for_drawingPanel_f_minimumY()%").setProperty("maximumY", "%_model._method_for_drawingPanel_f_maximumY()%").setProperty("TLmessage", "%mensaje%").setProperty("size", _simulation.translateString("View.drawingPanel_f.size", "\"800,150\"")).getObject();
    // Horizontal baseline from (0,0) with width N and zero height, so it always spans the full x
    // range of the panel.
    segmento_f_bajo = (ElementSegment) addElement(new ControlSegment2D(), "segmento_f_bajo").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel_f").setProperty("x", "0.0").setProperty("y", "0.0").setProperty("sizeX", "N").setProperty("sizeY", "0.0").setProperty("lineColor", "0,0,100,255").setProperty("lineWidth", "2").getObject();
    // Open polyline with rectangle markers through the points (x[k], y_f[k]). maxpoints is bound
    // to N, so it can draw at most N points even if the arrays are longer.
    poligon_y_f = (InteractivePoligon) addElement(new ControlPoligon(), "poligon_y_f").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel_f").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "y_f").setProperty("closed", "false").setProperty("stroke", "2").setProperty("markershape", "RECTANGLE").setProperty("markersize", "3").setProperty("markerColor", "ORANGE").getObject();
    // Small red marker centered at x = punto. Its height is computed by a model method, and its
    // fixed size of 1.2 by 0.08 is in plot units.
    pelota = (ElementShape) addElement(new ControlShape2D(), "pelota").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel_f").setProperty("x", "punto").setProperty("y", "%_model._method_for_pelota_y()%").setProperty("sizeX", "1.2").setProperty("sizeY", "0.08").setProperty("elementposition", "CENTERED").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject();
    // Vertical arrow at x = 30 starting at y = 0. sizeX is 0 and its length comes from a model
    // method. With maxX bound to N, it lies outside the visible range whenever N is below 30.
    flecha = (ElementArrow) addElement(new ControlArrow2D(), "flecha").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel_f").setProperty("x", "30").setProperty("y", "0").setProperty("sizeX", "0.0").setProperty("sizeY", "%_model._method_for_flecha_sizeY()%").setProperty("lineColor", "RED").setProperty("fillColor", "RED").setProperty("lineWidth", "2").getObject();
    // Horizontal arrow starting at x = 30 whose length is the model's landa. Its y position comes
    // from a model method, and it is shown only while ver_landa is true.
    landa = (ElementArrow) addElement(new ControlArrow2D(), "landa").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel_f").setProperty("x", "30").setProperty("y", "%_model._method_for_landa_y()%").setProperty("sizeX", "landa").setProperty("sizeY", "0.0").setProperty("visible", "ver_landa").setProperty("lineWidth", "2").getObject();
    separador_bajo = (JSeparator) addElement(new ControlSeparator(), "separador_bajo").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_centro").getObject();
    panel_btn = (JPanel) addElement(new ControlPanel(), "panel_btn").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "frame").setProperty("layout", "BORDER:0,0").setProperty("size", _simulation.translateString("View.panel_btn.size", "\"800,50\"")).setProperty("background", "200,220,208,255").getObject();
    // The slider covers 0 to 200 and is bound to delay. Dragging also runs a model method, so the
    // model can react before the drag ends.
    deslizador_delay = (JSliderDouble) addElement(new ControlSlider(), "deslizador_delay").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east").setProperty("parent", "panel_btn").setProperty("variable", "delay").setProperty("minimum", "0").setProperty("maximum", "200").setProperty("format", _simulation.translateString("View.deslizador_delay.format", "\"retraso=#\"")).setProperty("dragaction", "_model._method_for_deslizador_delay_dragaction()").setProperty("size", _simulation.translateString("View.deslizador_delay.size", "\"150,50\"")).setProperty("background", "230,255,255,255").setProperty("foreground", "0,0,100,255").setProperty("font", "Monospaced,BOLD,21").getObject();
    // The checkbox writes desplaza and can be clicked only while desplaza_activo is true, so the
    // model controls when it is available.
    selector_desplaza = (JCheckBox) addElement(new ControlCheckBox(), "selector_desplaza").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "panel_btn").setProperty("variable", "desplaza").setProperty("text", _simulation.translateString("View.selector_desplaza.text", "\"desplaza\"")).setProperty("enabled", "desplaza_activo").setProperty("foreground", "0,0,100,255").setProperty("font", "Monospaced,BOLD,21").getObject();
  }
  
  /**
   * Restores the fixed look of each element, then sets every propagation flag back to true before
   * the superclass reset. Properties bound to model variables or to % expressions are not set
   * again here. They follow the model on the next propagation.
   */
  @Override
  public void reset() {
    // The title and visibility are applied again, so a window closed or retitled earlier is shown
    // once more with its translated title.
    getElement("frame").setProperty("title", _simulation.translateString("View.frame.title", "\"LONGITUD DE ONDA\"")).setProperty("visible", "true");
    getElement("panel_up").setProperty("size", _simulation.translateString("View.panel_up.size", "\"800,30\"")).setProperty("background", "220,245,245");
    // Calls with no setProperty only look the element up and change nothing. Elements without
    // fixed properties to restore appear like this.
    getElement("panel_up_iq");
    getElement("botonDosEstados").setProperty("font", "Monospaced,PLAIN,17").setProperty("imageOn", _simulation.translateString("View.botonDosEstados.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("imageOff", _simulation.translateString("View.botonDosEstados.imageOff", "\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
    getElement("btn_paso").setProperty("image", _simulation.translateString("View.btn_paso.image", "\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")).setProperty("size", _simulation.translateString("View.btn_paso.size", "\"75,40\""));
    getElement("btn_reiniciar").setProperty("image", _simulation.translateString("View.btn_reiniciar.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\"")).setProperty("size", _simulation.translateString("View.btn_reiniciar.size", "\"115,40\""));
    getElement("etiqueta").setProperty("text", _simulation.translateString("View.etiqueta.text", "\"LONGITUD DE ONDA\"")).setProperty("alignment", "CENTER").setProperty("background", "220,245,245").setProperty("foreground", "0,0,100,255").setProperty("font", "Monospaced,BOLD,19");
    getElement("panel_espacio");
    getElement("panel_centro");
    getElement("separador_alto");
    // Only the fixed axis settings are restored. maximumX and the y limits stay bound to N and to
    // the model methods.
    getElement("drawingPanel_f").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "0.0").setProperty("size", _simulation.translateString("View.drawingPanel_f.size", "\"800,150\""));
    getElement("segmento_f_bajo").setProperty("x", "0.0").setProperty("y", "0.0").setProperty("sizeY", "0.0").setProperty("lineColor", "0,0,100,255").setProperty("lineWidth", "2");
    getElement("poligon_y_f").setProperty("closed", "false").setProperty("stroke", "2").setProperty("markershape", "RECTANGLE").setProperty("markersize", "3").setProperty("markerColor", "ORANGE");
    getElement("pelota").setProperty("sizeX", "1.2").setProperty("sizeY", "0.08").setProperty("elementposition", "CENTERED").setProperty("lineColor", "RED").setProperty("fillColor", "RED");
    getElement("flecha").setProperty("x", "30").setProperty("y", "0").setProperty("sizeX", "0.0").setProperty("lineColor", "RED").setProperty("fillColor", "RED").setProperty("lineWidth", "2");
    getElement("landa").setProperty("x", "30").setProperty("sizeY", "0.0").setProperty("lineWidth", "2");
    getElement("separador_bajo");
    getElement("panel_btn").setProperty("size", _simulation.translateString("View.panel_btn.size", "\"800,50\"")).setProperty("background", "200,220,208,255");
    getElement("deslizador_delay").setProperty("minimum", "0").setProperty("maximum", "200").setProperty("format", _simulation.translateString("View.deslizador_delay.format", "\"retraso=#\"")).setProperty("size", _simulation.translateString("View.deslizador_delay.size", "\"150,50\"")).setProperty("background", "230,255,255,255").setProperty("foreground", "0,0,100,255").setProperty("font", "Monospaced,BOLD,21");
    getElement("selector_desplaza").setProperty("text", _simulation.translateString("View.selector_desplaza.text", "\"desplaza\"")).setProperty("foreground", "0,0,100,255").setProperty("font", "Monospaced,BOLD,21");
    // Unblocking every variable here means that a value blocked by blockVariable before the reset
    // is overwritten by the model's value on the next propagateValues.
    __N_max_canBeChanged__ = true;
    __N_canBeChanged__ = true;
    __x_punto_canBeChanged__ = true;
    __y_punto_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __y_f_canBeChanged__ = true;
    __A_canBeChanged__ = true;
    __w_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __t0_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __PI_canBeChanged__ = true;
    __i_canBeChanged__ = true;
    __j_canBeChanged__ = true;
    __punto_canBeChanged__ = true;
    __delay_canBeChanged__ = true;
    __escala_canBeChanged__ = true;
    __desplaza_canBeChanged__ = true;
    __desplaza_activo_canBeChanged__ = true;
    __landa_canBeChanged__ = true;
    __ver_landa_canBeChanged__ = true;
    __mensaje_canBeChanged__ = true;
    // Runs last, after the flags are reopened, so that any propagation started by the superclass
    // reset sends every variable.
    super.reset();
  }
  
}
