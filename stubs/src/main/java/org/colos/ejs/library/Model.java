// Stand-in for org.colos.ejs.library.Model, written for this project from its callers: the base of a model,
// whose run-control calls hand on to its simulation.
package org.colos.ejs.library;

import java.util.Set;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;

public abstract class Model {
  protected static TranslatorUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract HtmlPageInfo _getHtmlPageInfo(String pageName, LocaleItem item);

  public abstract Set<String> _getClassEjsResources();

  public abstract String _getClassEjsModel();

  public abstract String _getClassModelDirectory();

  public abstract View _getView();

  public abstract Simulation _getSimulation();

  public abstract int _getPreferredStepsPerDisplay();

  public abstract void _resetModel();

  public abstract void _initializeModel();

  public abstract void _resetSolvers();

  public abstract void _stepModel();

  public abstract void _updateModel();

  public abstract void _freeMemory();

  public boolean _isApplet() {
    return __theApplet!=null;
  }

  public LauncherApplet _getApplet() {
    return __theApplet;
  }

  public void _play() {
    _getSimulation().play();
  }

  public void _pause() {
    _getSimulation().pause();
  }

  public void _step() {
    _getSimulation().step();
  }

  public void _reset() {
    _getSimulation().reset();
  }

  public void _initialize() {
    _getSimulation().initialize();
  }

  public boolean _isPlaying() {
    return _getSimulation().isPlaying();
  }

  public boolean _isPaused() {
    return _getSimulation().isPaused();
  }

  /** Called when the program's window closes or the applet stops: stops the run and frees the solvers. */
  public void _onExit() {
    _pause();
    _freeMemory();
  }
}
