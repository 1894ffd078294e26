// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library;

/** The base of a model: the playback calls are handed on to its simulation. */
public abstract class Model {
  public String[] __theArguments;
  public LauncherApplet __theApplet;

  public abstract Simulation _getSimulation();
  public abstract View _getView();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _step() { _getSimulation().step(); }
  public void _reset() { _getSimulation().reset(); }
  public void _setDelay(int delay) { _getSimulation().setDelay(delay); }
  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  /** Run when the main window closes. */
  public void _onExit() {
    _pause();
    _freeMemory();
  }
}
