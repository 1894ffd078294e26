package users.murcia.jmz.onda_longitud_T_pkg;

import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

/**
 * Wave model: a sine source at index 0 whose values move one index per step along the string. It
 * is used to measure the wavelength as a count of points.
 */
public class onda_longitud_T extends org.colos.ejs.library.Model {
	
	public onda_longitud_TSimulation _simulation = null;
	public onda_longitud_TView _view = null;
	public onda_longitud_T _model = this;

	
	
	// --------------------------
	// Model and Simulation static structure
	// --------------------------
	
	public static String _getEjsModel() { return "users/murcia/jmz/onda_longitud_T.xml"; }
	public static String _getModelDirectory() { return "users/murcia/jmz/"; }
	
	public static java.awt.Dimension _getEjsAppletDimension() { return new java.awt.Dimension(590,290); }
	public static java.util.Set<String> _getEjsResources() { return new java.util.HashSet<String>(); }

	public static void _common_initialization(String[] _args) {
		String _look_and_feel_ = null;
		boolean _decoratedWindows_ = true;
		
		// --- Parse arguments for OSPRuntime
		if (_args != null) {			
			for (int i = 0; i<_args.length; i++) {
				// The look-and-feel flag takes its value from the following argument. The
				// pre-increment makes the loop skip that argument.
				if (_args[i].equals("-_lookAndFeel")) 		 { _look_and_feel_    = _args[++i]; }
				else if (_args[i].equals("-_decorateWindows"))   { _decoratedWindows_ = true; }
				else if (_args[i].equals("-_doNotDecorateWindows"))	{ _decoratedWindows_ = false; }
				};
		}
		if (_look_and_feel_ != null) OSPRuntime.setLookAndFeel(_decoratedWindows_,_look_and_feel_);
		ResourceLoader.addSearchPath(_getModelDirectory());
		
		// --- Initialize the path to the EJS library
		boolean _path_in_arguments_ = false;
		try { if (System.getProperty("osp_ejs")!=null) { org.colos.ejs.library.Simulation.setPathToLibrary("D:/EJS_4.2/bin/config/"); _path_in_arguments_ = true; } }
		catch (Exception exc) { _path_in_arguments_ = false; }
		// Without a numeric "screen" property, parseInt throws, the exception is ignored and the
		// default screen is kept.
		try { org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); }
		catch (Exception exc) { }
		if (!_path_in_arguments_) org.colos.ejs.library.Simulation.setPathToLibrary("D:/EJS_4.2/bin/config/");
	
	} // end of common initialization

	/// ---- This returns the window (JPanel) to be included in the Ejs Applet
	public static javax.swing.JComponent getModelPane(String[] _args,javax.swing.JFrame _frame) {
		_common_initialization(_args);
		// The view name "frame" must match the window name the simulation registers, or
		// getComponent finds nothing.
		onda_longitud_T _the_model_ = new onda_longitud_T("frame",_frame,null,null,_args,true);
		return (javax.swing.JComponent) _the_model_._getView().getComponent("frame");
	}

	
	/// ----- The main that creates the Model and Simulation 
	public static void main(String[] _args) {
		_common_initialization(_args);
		new onda_longitud_T(_args);
	}

	// --------------------------
	// Constructor
	// --------------------------
	public onda_longitud_T() { this(null,null,null,null,null,false); }
	public onda_longitud_T(String[] args) { this(null,null,null,null,args,true); }
	public onda_longitud_T(String viewName,java.awt.Frame frame,java.net.URL _codebase, org.colos.ejs.library.LauncherApplet _applet, String[] _arguments,boolean runNow) {
		__theArguments = _arguments;
		__theApplet = _applet;
		// Use dots instead of commas in number formatting
		java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance();
		if (numberFormat instanceof java.text.DecimalFormat) {
			java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat) numberFormat).getDecimalFormatSymbols();
			symbols.setDecimalSeparator('.');
		}
			
		// Create simulation
		_simulation = new onda_longitud_TSimulation(this,viewName,frame,_codebase,runNow);
		_view = (onda_longitud_TView) _simulation.getView();

		// Process arguments
		_simulation.processArguments(_arguments);
	}

	
	public org.colos.ejs.library.View        _getView() { return _view; }
	public org.colos.ejs.library.Simulation  _getSimulation() { return _simulation; }
	
	
	/**
	 * One model step per redraw.
	 */
	public int _getPreferredStepsPerDisplay() { return 1; }

	// --------------------------
	// reset
	// --------------------------

	public void _resetModel() {

  _isEnabled_initialization1 = true;

  _isEnabled_evolution1 = true;

  // variables must be reset before evaluation
  N_max = 500;
  N = 100;
  x_punto = 30.0;
  y_punto = 0.0;
  // Arrays are sized N_max, so N must not exceed N_max. Only the first N entries take part in the
  // wave.
  x = new double[N_max];
  y = new double[N_max];
  y_f = new double[N_max];
  A = 0.5;
  w = 200.0;
  t = 0.0;
  t0 = 0.0;
  dt = 0.001;
  PI = Math.PI;
  i = 0;
  j = 0;
  // punto starts at index 30, the same value as x_punto, which is the fixed point.
  punto = 30;
  delay = 100;
  escala = 5.0;
  desplaza = false;
  desplaza_activo = false;
  landa = 0.0;
  ver_landa = false;
  mensaje = "";
	} // end of reset
	
	public void _initializeSolvers() {}
	

	
	public void _initializeModel() { // this is the public initialize ...
	if (_isEnabled_initialization1) _initialization1();

		_resetSolvers();
	} // end of initialize
	
	public void _resetSolvers() {
		_external.resetIC();
	}
	
	
	public void _stepModel() { // this is the public step ...
			// Step the evolution
			if (_isEnabled_evolution1) _evolution1();
	} // end of step method

	public void _updateModel() {		
	} // end of updateModel method

	/**
	 * After this the arrays are null, so a reset must come before any further step.
	 */
	public void _freeMemory() { // this is the public free ... 
		// free all allocated variables
		x = null;
		y = null;
		y_f = null;
		System.gc ();
	} // end of freeMemory method

	public String _externalInitCommand(String _external_name) { return null; }
	
	public void _externalSetValues(boolean _stopped,org.colos.ejs.library.external.ExternalApp _external_application) {}
	
	public void _externalGetValues(boolean _stopped,org.colos.ejs.library.external.ExternalApp _external_application) {}
	
	
	// --------------------------
	// External Apps
	// --------------------------
	
	private org.colos.ejs.library.external.ExternalAppsHandler _external = new org.colos.ejs.library.external.ExternalAppsHandler(this);
	

	// --------------------------
	// Variables
	// --------------------------
	public int N_max = 500;
	public int N = 100;
	public double x_punto = 30.0;
	public double y_punto = 0.0;
	public double x[];
	public double y[];
	public double y_f[];
	public double A = 0.5; // amplitud
	public double w = 200.0; // frecuencia
	public double t = 0.0; // tiempos del oscilador
	public double t0 = 0.0;
	public double dt = 0.001; // paso de tiempo
	public double PI = Math.PI;
	public int i = 0;
	public int j = 0;
	public int punto = 30;
	public int delay = 100;
	public double escala = 5.0;
	public boolean desplaza = false;
	public boolean desplaza_activo = false;
	public double landa = 0.0;
	public boolean ver_landa = false;
	public String mensaje = "";
	
	
	// --------------------------
	// Groups Public Methods Fields
	// --------------------------
	static {
		// Runs once when the class loads, before any instance exists.
		ToolForData.setTool(new ToolForDataFull());
	}

	// --------------------------
	// Public  Methods
	// --------------------------
	public void _setPageEnabled(String activityName, boolean _enabled) {
		boolean _found_ = false;

		// Names must match exactly. An unknown name only prints a warning and changes nothing.
		if ("Pagina Inicio".equals(activityName)) { _found_ = true; _isEnabled_initialization1 = _enabled; }
		if ("Pagina Evol".equals(activityName)) { _found_ = true; _isEnabled_evolution1 = _enabled; }
		if (!_found_) System.out.println("_setPageEnabled() warning. Page not found: "+activityName);
	}
	

	private boolean _isEnabled_initialization1 = true;
	public void _initialization1() {
  for (int i = 0; i<N; i++) {
    // x[i] is the index itself, so a difference of x values is a count of points.
    x [i] = i;
      y_f [i] = 0.0;
      y [i] = y_f [i];
    }
    
  _setDelay(delay); 
	}
	private boolean _isEnabled_evolution1 = true;
	public void _evolution1() {
	
  /*Aqui efectuamos todos los cálculos necesarios.
  Para realizar el cálculo del siguiente punto
  utilizamos siempre los puntos anteriores.
  y(i)
  |
  |
  o----o----o----o----o-----o
  0
  Puesto que estamos desplazando la onda el punto fijo
  no es la punta inicial sino el punto x=30.*/
  j++; //Es una nueva etapa hasta que j llegue a x_punto
  // j counts steps. Steps 1 to 29 leave desplaza_activo false, and from j = 30 on it is true.
  // Nothing here clears mensaje afterwards.
  if (j<x_punto) {
    desplaza_activo=false;
  } else { //EVOLUCION DE LA ONDA
      desplaza_activo=true;
      mensaje="ACTIVAR DESPLAZA";
    }
  t=t+dt;
    /*Para calcular la forma actual de la onda cada punto
    toma el valor que tenía el punto anterior.*/
  for (int i=N-1; i>0; i--) {
    y_f [i] = y_f [i-1]; //Recuerdese el movimiento de la onda.
      y [i] = y_f [i];
  }
    //Calculamos y_f [0]
    y_f [0] = A*Math.sin ((w)*(t)); 
    // While desplaza is on, punto advances one index per step and t0 counts the time spent moving.
    if (desplaza==true) {
      punto++; //Se desplazara punto una posicion.
      t0=t0+dt; //Tiempo inicial para el cálculo de landa.
      //Cuando una sola fase de la onda puede verse
      if (t0*w>2*Math.PI) {
        punto--; //Volvemos una posicion hacia atras
        landa=x [punto]-30.0; //Distancia entre máximos de la onda.
        ver_landa=true;
      }
    } else {
        // When not moving, y_punto samples the displacement at the marked point.
        y_punto=y [punto];
      }
	}




	// --------------------------
	// Custom Methods
	// --------------------------
	
	public void inicia_Vista() {
	  // Pone la simulación en pausa.
		  _pause();
		}
	public void delay() {
		_setDelay(delay);
		}
	public void _method_for_botonDosEstados_actionOn() {
		// execute method when input variable is true
		
	  _play();
		}
	
	public void _method_for_botonDosEstados_actionOff() {
		// execute method when input variable is false
		
	  _pause();
		}
	
	public void _method_for_btn_paso_action() {
	  _step(); 
		}
	
	public void _method_for_btn_reiniciar_action() {
	  _reset(); 
		}
	
	public double _method_for_drawingPanel_f_minimumY() {
	  // The vertical range is ±1.375·A. For A = 0.5 that is ±0.6875, leaving a margin around the
	  // amplitude.
	  return -A * 5.5 / 4. ; 
		}
	
	public double _method_for_drawingPanel_f_maximumY() {
	  return A * 5.5 / 4.; 
		}
	
	public double _method_for_pelota_y() {
	  return y_f [punto] ; 
		}
	
	public double _method_for_flecha_sizeY() {
	  // flecha and landa stay on index 30, the fixed point, not on punto.
	  return y [30]; 
		}
	
	public double _method_for_landa_y() {
	  return y [30]; 
		}
	
	public void _method_for_deslizador_delay_dragaction() {
	  delay(); 
		}
	
}

// end of class
