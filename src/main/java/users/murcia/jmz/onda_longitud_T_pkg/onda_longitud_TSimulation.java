/*
 * Sets up the simulation runtime for the wave model. The constructor links the model, view and
 * simulation to one another, sets 25 frames per second and one step per display, then resets
 * without starting playback. The only window is "frame", which serves as both the window list and
 * the main window. setViewLocale sets titles, sizes, images and texts on named view elements by
 * key before handing over to the superclass.
 */
package users.murcia.jmz.onda_longitud_T_pkg;

class onda_longitud_TSimulation extends org.colos.ejs.library.Simulation {

	
	public onda_longitud_TSimulation(onda_longitud_T _model, String _vName, java.awt.Frame _frame, java.net.URL _codebase, boolean _runNow) {
		translatorUtil = new org.colos.ejs.library.utils.TranslatorUtilClass(this);
		videoUtil = new org.colos.ejs.library.utils.VideoUtilClass();
		// The "under EJS" flag is true only when the osp_ejs system property equals "true"; if
		// reading the property throws, it falls back to false.
		try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); }
		catch (Exception exc) { setUnderEjs(false); }
		
		setCodebase(_codebase);
		setModel(_model);
		// The model's simulation field is set before its view is built, so both model fields
		// already point at this runtime before setView and reset are called.
		_model._simulation = this;
		_model._view = new onda_longitud_TView(this,_vName,_frame);
		setView(_model._view);
		// In applet mode the applet takes over the window named "frame", the same name used by
		// getWindowsList and getMainWindow.
		if (_model._isApplet()) { _model._getApplet().captureWindow(_model,"frame"); }
		// Set the fps
		setFPS(25);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches leave autoplay off; they differ only in whether it is switched off before
		// or after reset().
		if (_runNow) {
			setAutoplay(false);
			reset();
		} else {
			reset();
			setAutoplay(false);
		}
	}

	// --------------------------
	// Windows List
	// --------------------------
	
	public java.util.List<String> getWindowsList() {
		java.util.List<String> windowsList = new java.util.ArrayList<String>();
		windowsList.add("frame");
		return windowsList;
	}
	/** Returns the main window name */
	public String getMainWindow() { return "frame"; }

	
	// --------------------------
	// Locale
	// --------------------------
	
    protected void setViewLocale() {
		// Each property passes a resource key and a quoted default literal to translateString.
		getView().getElement("frame")
					.setProperty("title",translateString("View.frame.title","\"LONGITUD DE ONDA\""))
					.setProperty("size",translateString("View.frame.size","\"600,300\""));
		getView().getElement("panel_up")
					.setProperty("size",translateString("View.panel_up.size","\"800,30\""));
		getView().getElement("panel_up_iq");
		getView().getElement("botonDosEstados")
					.setProperty("imageOn",translateString("View.botonDosEstados.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\""))
					.setProperty("imageOff",translateString("View.botonDosEstados.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
		getView().getElement("btn_paso")
					.setProperty("image",translateString("View.btn_paso.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""))
					.setProperty("size",translateString("View.btn_paso.size","\"75,40\""));
		getView().getElement("btn_reiniciar")
					.setProperty("image",translateString("View.btn_reiniciar.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
					.setProperty("size",translateString("View.btn_reiniciar.size","\"115,40\""));
		getView().getElement("etiqueta")
					.setProperty("text",translateString("View.etiqueta.text","\"LONGITUD DE ONDA\""));
		getView().getElement("panel_espacio");
		getView().getElement("panel_centro");
		getView().getElement("separador_alto");
		getView().getElement("drawingPanel_f")
					.setProperty("size",translateString("View.drawingPanel_f.size","\"800,150\""));
		getView().getElement("segmento_f_bajo");
		getView().getElement("poligon_y_f");
		getView().getElement("pelota");
		getView().getElement("flecha");
		getView().getElement("landa");
		getView().getElement("separador_bajo");
		getView().getElement("panel_btn")
					.setProperty("size",translateString("View.panel_btn.size","\"800,50\""));
		getView().getElement("deslizador_delay")
					.setProperty("format",translateString("View.deslizador_delay.format","\"retraso=#\""))
					.setProperty("size",translateString("View.deslizador_delay.size","\"150,50\""));
		getView().getElement("selector_desplaza")
					.setProperty("text",translateString("View.selector_desplaza.text","\"desplaza\""));
		super.setViewLocale();
	}

}
