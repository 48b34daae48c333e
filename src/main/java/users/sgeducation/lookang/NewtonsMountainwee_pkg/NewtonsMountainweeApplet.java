/*
 * Starts the Newton's Mountain model as an applet. init first adds resource search paths and
 * registers the model's HTML description page. It then builds the NewtonsMountainwee model, either
 * attached to the parent frame or as a subcomponent, and takes its simulation and view. The reset,
 * initialize and stop hooks forward to the model.
 */
package users.sgeducation.lookang.NewtonsMountainwee_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/*This is just a subclass of LauncherApplet. */

public class NewtonsMountainweeApplet  extends org.colos.ejs.library.LauncherApplet {

  static {
          // Runs once when the class loads, so both OSPRuntime flags are cleared before init can
          // run on any instance.
          OSPRuntime.loadTranslatorTool = false;
          OSPRuntime.loadExportTool = false;
  }
  public void init() {
     super.init();
     ResourceLoader.addAppletSearchPath("/users/sgeducation/lookang/");
     ResourceLoader.addSearchPath(getCodeBase()+"users/sgeducation/lookang/");
     ResourceLoader.addSearchPath("users/sgeducation/lookang/");
     // add information about the custom pages for this model
     NewtonsMountainwee._addHtmlPageInfo("NewtonsMountain","_default_","NewtonsMountain","./NewtonsMountainwee_Intro 1.html");
     // Both branches pass the same code base, applet, null and true; only the window name and
     // frame differ, and both are null when there is no parent frame.
     if (getParentFrame()!=null) {
        _model = new NewtonsMountainwee("mountainFrame",getParentFrame(),getCodeBase(),this,null,true);
        _simulation = _model._getSimulation();
        _view = _model._getView();
     }
     else { // Model is to be used as a subcomponent
        _model = new NewtonsMountainwee(null,null,getCodeBase(),this,null,true);
        _simulation = _model._getSimulation();
        _view = _model._getView();
     }
     // Must follow the branch above: _simulation is assigned only inside it, so calling this
     // earlier would dereference null.
     _simulation.initEmersion();
  }
  public void _reset() {
    _model._reset();
  }
  public void _initialize() {
    _model._initialize();
  }
  public void stop() {
    _model._onExit();
  }
}
// End of class
