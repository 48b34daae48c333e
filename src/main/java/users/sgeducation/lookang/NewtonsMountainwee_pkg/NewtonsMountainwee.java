/*
 * Models a body launched around a planet of radius R, in the style of Newton's cannon. It keeps
 * position, velocity, frame angle and time in public fields that the view reads and writes. Each
 * step copies those fields into a six-slot solver array in the order x, vx, y, vy, cta, t,
 * integrates with an RK4 event solver and copies the results back. The framework resets and
 * initializes the model, then calls _stepModel and _updateModel in turn. Widget callbacks re-run
 * initialization or pause the run, and a state event pauses it when the orbit meets the surface.
 */
package users.sgeducation.lookang.NewtonsMountainwee_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.GeneralStateEvent;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.ZenoEffectListener;
import org.opensourcephysics.numerics.rk.RK4;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

/**
 * Model subclass that the simulation drives; each instance owns its own simulation, view and
 * solver, while the HTML page map is shared by the class.
 */
public class NewtonsMountainwee extends Model {

  /** The simulation */
  public NewtonsMountainweeSimulation _simulation = null;
  public NewtonsMountainweeView _view = null;
  public NewtonsMountainwee _model = this;

  /* HtmlMaps can be static since all the instances regard the same class */
  private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap;
  /**
   * Registers one localized page entry. The set for pageName is created on first use, so the key
   * exists even when the locale name resolves to null and nothing is added.
   */
  public static void _addHtmlPageInfo(String pageName, String localeName, String title, String url) {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(pageName);
    if (set==null) {
      set = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(pageName, set);
    }
    LocaleItem item = LocaleItem.getLocaleItem(localeName);
    if (item!=null) set.add(new HtmlPageInfo(item, title, url));
  }

  /**
   * Returns the entry whose locale equals item as soon as it is found. Otherwise it returns the
   * default-locale entry seen during the loop, or null if there is none or the page was never
   * registered.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String pageName, LocaleItem item) {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(pageName);
    if (set==null) return null;
    HtmlPageInfo defaultInfo = null;
    for (HtmlPageInfo htmlPageInfo : set) {
      if (htmlPageInfo.getLocaleItem().isDefaultItem()) defaultInfo = htmlPageInfo;
      if (htmlPageInfo.getLocaleItem().equals(item)) return htmlPageInfo;
    }
    return defaultInfo;
  }

  /**
   * Delegates to the class-level lookup because every instance shares the same page map.
   */
  @Override
  public HtmlPageInfo _getHtmlPageInfo(String pageName, LocaleItem item) {
    return _getHtmlPageClassInfo(pageName, item);
  }

  public static String _getEjsModel() {
    return "/users/sgeducation/user1/NewtonsMountainwee.xml"; //$NON-NLS-1$
  }

  public static String _getModelDirectory() {
    return "users/sgeducation/user1/"; //$NON-NLS-1$
  }

  /**
   * Preferred applet size in pixels, width by height.
   */
  public static Dimension _getEjsAppletDimension() {
    return new Dimension(750, 597);
  }

  /**
   * The earth image path is added twice, but the HashSet keeps it once, so the returned set has
   * three entries.
   */
  public static Set<String> _getEjsResources() {
    Set<String> resources = new HashSet<String>();
    // First class of resources are recorded
    resources.add("/users/sgeducation/user1/NewtonsMountain/earthtopview.png"); //$NON-NLS-1$
    resources.add("/users/sgeducation/user1/NewtonsMountain/NewtonsMountain.html"); //$NON-NLS-1$
    resources.add("/users/sgeducation/user1/NewtonsMountain/NewtonsMountain.jpg"); //$NON-NLS-1$
    // Internal and external resources are added here
    resources.add("/users/sgeducation/user1/NewtonsMountain/earthtopview.png");  //$NON-NLS-1$
    return resources;
  }

  /**
   * Perform the initialization in common to model, view, and application (including initialization of library classes)
   */
  public static boolean _common_initialization(String[] _theArguments) {
    // Set the look and feel before anything starts
    String ejsLookAndFeel = null;
    boolean ejsDecorateWindows = true;

    // Scans the flags in order; a later decoration flag overrides an earlier one.
    if (_theArguments!=null) for (int i = 0; i<_theArguments.length; i++) {
      // The pre-increment consumes the following argument as the look-and-feel name, so the loop
      // skips it.
      if (_theArguments[i].equals("-_lookAndFeel")) ejsLookAndFeel = _theArguments[++i]; //$NON-NLS-1$
      else if (_theArguments[i].equals("-_decorateWindows")) ejsDecorateWindows = true; //$NON-NLS-1$
      else if (_theArguments[i].equals("-_doNotDecorateWindows")) ejsDecorateWindows = false; //$NON-NLS-1$
    }

    // The look and feel is applied only when a name was given; the decoration flags alone change
    // nothing.
    if (ejsLookAndFeel!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(ejsDecorateWindows, ejsLookAndFeel);

  // Set the resource paths

    ResourceLoader.addSearchPath("users/sgeducation/user1/"); //$NON-NLS-1$

    // Paths to the osp.jar and library directory
    boolean setPaths = false;
    try {
      // The library path is set here only when the osp_ejs system property exists; any exception
      // clears setPaths so the fallback below sets it.
      if (System.getProperty("osp_ejs")!=null) { //$NON-NLS-1$
        setPaths = true;
        Simulation.setPathToLibrary("D:/Ejs/EJS_4.3.3.1/bin/config/"); //$NON-NLS-1$

      }
    } catch (Exception exc) {
      setPaths = false;
    }

    // Set the screen where the model must appear. Default is zero when not defined
    try {
      // With no screen property, parseInt(null) throws NumberFormatException, which is swallowed,
      // so the default screen is kept.
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); //$NON-NLS-1$
    } catch (Exception e) {
    }

    // Entry when NOT set by using property osp_ejs
    if (!setPaths) Simulation.setPathToLibrary("D:/Ejs/EJS_4.3.3.1/bin/config/"); //$NON-NLS-1$

    // Translation information for URLS
    _addHtmlPageInfo("NewtonsMountain", "_default_", "NewtonsMountain", "./NewtonsMountainwee_Intro 1.html"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    // Every path through this method returns true.
    return true;
  }

  /**
   * Entry point for standalone runs; the exit branch only matters if initialization reports
   * failure.
   */
  public static void main(String[] _theArguments) {
    if (!_common_initialization(_theArguments)) {
      if (OSPRuntime.isLauncherMode()) return;  // do not listen to the closing of the launcher
      System.exit(-1);
    }
    // Creates an application with the model as its main class
    new NewtonsMountainwee(_theArguments);
  }

  /**
   * Builds the model for embedding and hands back the component named mountainFrame, or null when
   * initialization fails.
   */
  public static JComponent getModelPane(String[] _theArguments, JFrame _frame) {
    if (!_common_initialization(_theArguments)) return null;  // do not prevent the use of the launcher

    NewtonsMountainwee _theModel = new NewtonsMountainwee("mountainFrame", _frame, null, null, _theArguments, true); 
    return (JComponent) _theModel._getView().getComponent("mountainFrame"); //$NON-NLS-1$
  }

  public NewtonsMountainwee() {
    this(null, null, null, null, null, false);
  }

  public NewtonsMountainwee(String[] _theArguments) {
    this(null, null, null, null, _theArguments, true);
  }

  /**
   * Main constructor: it stores the arguments, builds the simulation with this model, takes the
   * view the simulation made and then applies the command-line arguments.
   */
  public NewtonsMountainwee(String _tabName, Frame _frame, URL _codeBase, LauncherApplet _applet, String[] _theArguments, boolean _isStandAlone) {
    __theArguments = _theArguments;
    __theApplet = _applet;
    NumberFormat _numberFormat = NumberFormat.getInstance();
    if (_numberFormat instanceof DecimalFormat) {
      DecimalFormatSymbols _symbols = ((DecimalFormat) _numberFormat).getDecimalFormatSymbols();
      // The symbols are fetched, changed and set back because getDecimalFormatSymbols returns a
      // copy, so editing it alone has no effect.
      _symbols.setDecimalSeparator('.');
      ((DecimalFormat) _numberFormat).setDecimalFormatSymbols(_symbols);
    }
    _simulation = new NewtonsMountainweeSimulation(this, _tabName, _frame, _codeBase, _isStandAlone);
    _view = (NewtonsMountainweeView) _simulation.getView();
    // Arguments are processed only after the view exists, so they can reach both model and view.
    _simulation.processArguments(_theArguments);
  }

  @Override
  public Set<String> _getClassEjsResources() {
    return _getEjsResources();
  }

  @Override
  public String _getClassEjsModel() {
    return _getEjsModel();
  }

  @Override
  public String _getClassModelDirectory() {
    return _getModelDirectory();
  }

  @Override
  public View _getView() {
    return _view;
  }

  @Override
  public Simulation _getSimulation() {
    return _simulation;
  }

  @Override
  public int _getPreferredStepsPerDisplay() {
    return 1;
  }

  /**
   * Restores every enable flag and variable default, then builds a fresh ODE, which registers
   * itself under newtonsMountainODE and replaces the previous entry.
   */
  @Override
  public void _resetModel() {
  _isEnabled_initialization1 = true;
  _isEnabled_initialization2 = true;
  _isEnabled_evolution1 = true;
  _isEnabled_evolution1_Event1 = true;
  _isEnabled_constraints1 = true;
  _isEnabled_constraints2 = false;
  R = 6.378100E+06;
  xmin = -1.2*R;
  xmax = 1.2*R;
  ymin = -1.2*R;
  ymax = 1.2*R;
  pi = Math.PI;
  x = 0.0;
  y = 1.185*R;
  // vi is not reset here, so vx takes whatever launch speed is currently held, 0.0 on the first
  // reset.
  vx = vi;
  vy = 0.0;
  t = 0;
  dt = 20.0;
  G = 4.002E14;
  fx = 0.0;
  fy = -9.81;
  m = 1.0;
  pass = false;
  point = false;
  center = true;
  velocity = true;
  force = true;
  trace = true;
  diagram = true;
  cta = 0.0;
  omega = 2*pi/(24*60*60);
  twoD = true;
  // Made last so the solver state is pushed from the defaults above.
  _ODEi_evolution1 = new _ODE_evolution1(); // creates the ODE
}

  /**
   * Maps ODE names to their solver wrappers; filled by the _ODE_evolution1 constructor.
   */
  protected Hashtable<String, EJSODE> _privateOdesList = new Hashtable<String, EJSODE>();

  /**
   * A null name makes Hashtable.get throw, and the catch turns that into null.
   */
  public EJSODE _getODE(String _ODEName) {
    try {
      return _privateOdesList.get(_ODEName);
    } catch (Exception exc) {
      return null;
    }
  }

  /**
   * An unknown name gives a null entry; the resulting NullPointerException is caught and null is
   * returned.
   */
  public ODEInterpolatorEventSolver _getEventSolver(String _ODEName) {
    try {
      return _privateOdesList.get(_ODEName).getEventSolver();
    } catch (Exception exc) {
      return null;
    }
  }

  /**
   * Replacing the solver class builds a new solver at once; an unknown name only prints a message.
   */
  public void _setSolverClass(String _ODEName, Class<?> _theClass) {
    try {
      _privateOdesList.get(_ODEName).setSolverClass(_theClass);
    } catch (Exception exc) {
      System.err.println("There is no ODE with this name " + _ODEName); //$NON-NLS-1$
    }
  }

  public void _initializeSolvers() {
    for (EJSODE _privateODE : _privateOdesList.values()) {
      _privateODE.initializeSolver();
    }
  }

  /**
   * Order matters: _initialization1 sets position and velocity and reads omega as it was left
   * before this call, then _initialization2 resets t and cta and sets omega, and only then are the
   * solvers initialized from those fields.
   */
  @Override
  public void _initializeModel() {
    if (_isEnabled_initialization1) _initialization1();
    if (_isEnabled_initialization2) _initialization2();
    _initializeSolvers();
  }

  /**
   * Marks the solver for reinitialization on the next step instead of reinitializing it
   * immediately.
   */
  @Override
  public void _resetSolvers() {
    _ODEi_evolution1.resetSolver();
    _external.resetIC();
  }

  /**
   * One solver step per call; the preferred steps per display is 1, so the view refreshes after
   * each step.
   */
  @Override
  public void _stepModel() {
    if (_isEnabled_evolution1) _ODEi_evolution1.step();
  }

  /**
   * Runs after each step to recompute forces, axis limits and energies; the surface pause check is
   * off by default.
   */
  @Override
  public void _updateModel() {
    if (_isEnabled_constraints1) _constraints1();
    if (_isEnabled_constraints2) _constraints2();
  }

  public String _externalInitCommand(String app) {
    return null;
  }

  public void _externalSetValues(boolean isInit, ExternalApp app) {

  }

  public void _externalGetValues(boolean isInit, ExternalApp app) {

  }

  /**
   * Handler for external applications; _resetSolvers asks it to reset its initial conditions.
   */
  private ExternalAppsHandler _external = new ExternalAppsHandler(this);

  /**
   * Drops the ODE and requests garbage collection; the model cannot step again until _resetModel
   * makes a new ODE.
   */
  @Override
  public void _freeMemory() {
    _ODEi_evolution1 = null;
    System.gc();
  }

  /* Variables declaration */

  public double R = 6.378100E+06; // earth_radius (physical constant)
  /**
   * Axis limits start at ±1.2 R, about ±7.654e6 m, and _constraints1 widens them as the body moves
   * out.
   */
  public double xmin = -1.2*R; // leftestxaxis (small physical)
  public double xmax = 1.2*R; // rightestxaxis (small physical)
  public double ymin = -1.2*R; // downestyaxis (small physical)
  public double ymax = 1.2*R; // upestyaxis (small physical)
  public double pi = Math.PI; // pi (physical constant)
  public double x = 0.0; // xposi (small physical)
  public double y = 1.185*R; // yposi (small physical)
  public double r; // radius (small physical)
  public double vi;
  /**
   * Field initializers run in declaration order and vi has no initializer, so it is still 0.0 here
   * and vx starts at 0.
   */
  public double vx = vi; // xvelocity (small physical)
  public double vy = 0.0; // yvelocity (small physical)
  public double t = 0; // time (Small computer)
  /**
   * Solver step in seconds, also used as the internal step size of the event solver.
   */
  public double dt = 20; // time_interval (Small compute)
  public double G = 4.002E14; // gravitational_constant (physical constant)
  public double fx = 0.0; // xforce (large model)
  public double fy = -9.81; // yforce (large model)
  public double m = 1.0; // mass (small physical)
  public double theta;
  public String mode = ""; //$NON-NLS-1$
  public boolean xshow;
  public boolean pass = false; // pass_model (small computer)
  public boolean point = false; // Point_Mass (small computer)
  public boolean center = true; // centre (small model)
  public boolean velocity = true; // Velocity (small model)
  public boolean force = true; // Force (small model)
  public boolean trace = true; // Trace (small model)
  public boolean diagram = true; // Diagrams (small model)
  public boolean showDialog2;
  public boolean showDialog2sy;
  public double am; // amx (small physical)
  public double KE; // KEx (small physical)
  public double PE; // PEx (small physical)
  public double TE; // TEx (small physical)
  public double TEs; // TEv (small physical)
  public double QE; // Ex (Graph)
  public boolean xvstime; // x_vs_time (small model)
  public boolean yvstime; // y_vs_time (small model)
  public boolean rvstime; // radius_vs_time (small model)
  public boolean KEvstime; // KE_vs_time (small model)
  public boolean PEvstime; // PE_vs_time (small model)
  public boolean TEvstime; // TE_vs_time (small model)
  public boolean QEvstime; // E_vs_time (small model)
  public boolean withs; // withs (small model)
  public boolean withv; // withv (small model)
  public boolean witha; // witha (small model)
  public boolean withE; // withE (small model)
  public double cta = 0.0; // rotation_angle (Small_computer)
  /**
   * Earth's spin rate for one turn per 86400 s: 2π/86400 ≈ 7.27e-5 rad/s.
   */
  public double omega = 2*pi/(24*60*60); // frameAngularVelocity (physical)
  public boolean referenceframe;
  public String text = ""; //$NON-NLS-1$
  public boolean twoD = true; // - (small model)
  public boolean threeD; // - (small model)

  /** Method for pages */

  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_initialization2 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_evolution1_Event1 = true;
  private boolean _isEnabled_constraints1 = true;
  private boolean _isEnabled_constraints2 = false;

  /**
   * Turns a named block of model code on or off. The names are distinct, so at most one branch
   * runs, and an unknown name prints a warning.
   */
  public void _setPageEnabled(String _name, boolean _state) {
    boolean _alright = false;
    if ("newtonsMountainInit".equals(_name)) { //$NON-NLS-1$
      _alright = true;
      _isEnabled_initialization1 = _state;
    }
    if ("referenceframe".equals(_name)) { //$NON-NLS-1$
      _alright = true;
      _isEnabled_initialization2 = _state;
    }
    if ("newtonsMountainODE".equals(_name)) { //$NON-NLS-1$
      _alright = true;
      _isEnabled_evolution1 = _state;
      // Toggling the evolution forces a solver reinitialization on the next step.
      _resetSolvers();
    }
    if ("Event".equals(_name)) { //$NON-NLS-1$
      _alright = true;
      _isEnabled_evolution1_Event1 = _state;
      // The event list is rebuilt now, so the surface event is added or left out right away.
      _ODEi_evolution1.initializeSolver();
    }
    if ("NewtonsMountainRels".equals(_name)) { //$NON-NLS-1$
      _alright = true;
      _isEnabled_constraints1 = _state;
    }
    if ("pausehitEarth".equals(_name)) { //$NON-NLS-1$
      _alright = true;
      _isEnabled_constraints2 = _state;
    }
    if (!_alright) {
      java.lang.System.out.println("_setPageEnabled() warning. Page not found: " + _name); //$NON-NLS-1$
    }
  }

  /**
   * Sets the start position and launch speed vi for the chosen mode. For example, a circular orbit
   * at r = 6.38e6 m gives vi = sqrt(4.002e14/6.38e6) ≈ 7920 m/s, and escape speed at the same r is
   * sqrt(2) times that, ≈ 11200 m/s.
   */
  public void _initialization1() {
    if ((mode).equals("circular motion at r = R_earth")) { //$NON-NLS-1$
      // earth surface
      t = 0;
      x = 0.0;
      y = 6.38e6;
      r = Math.sqrt(x*x+y*y);
      theta = 0;
      vi = Math.sqrt(G/r);
    } else if ((mode).equals("circular motion at r = 2*R_earth")) { //$NON-NLS-1$
      // 2R
      t = 0;
      x = 0.0;
      y = 2*6.38e6;
      r = Math.sqrt(x*x+y*y);
      theta = 0.0;
      vi = Math.sqrt(G/r);
    } else if ((mode).equals("circular motion at r = 3*R_earth")) { //$NON-NLS-1$
      // 3R
      t = 0;
      x = 0.0;
      y = 3*6.38e6;
      r = Math.sqrt(x*x+y*y);
      theta = 0.0;
      vi = Math.sqrt(G/r);
    } else if ((mode).equals("escape velocity at r = R_earth theta = 0")) { //$NON-NLS-1$
      // earth surface
      t = 0;
      x = 0.0;
      y = 6.38e6;
      r = Math.sqrt(x*x+y*y);
      theta = 0.0;
      vi = Math.sqrt(2*G/r);
    } else if ((mode).equals("escape velocity at r = R_earth theta = 45")) { //$NON-NLS-1$
      // earth surface
      t = 0;
      x = 0.0;
      y = 6.38e6;
      r = Math.sqrt(x*x+y*y);
      theta = 45.0;
      vi = Math.sqrt(2*G/r);
    } else if ((mode).equals("escape velocity at r = R_earth theta = 90")) { //$NON-NLS-1$
      // earth surface
      t = 0;
      x = 0.0;
      y = 6.38e6;
      r = Math.sqrt(x*x+y*y);
      theta = 90.0;
      vi = Math.sqrt(2*G/r);
    } else if ((mode).equals("geostationary at r = 35,786 km above Earth")) { //$NON-NLS-1$
      // above earth surface
      t = 0;
      x = 0.0;
      // Radius where the orbital angular speed equals omega: (G/omega²)^(1/3) ≈ (7.567e22)^(1/3) ≈
      // 4.23e7 m, giving vi = omega·r ≈ 3076 m/s.
      y = Math.pow((G/(omega*omega)), 0.3333333);
      r = Math.sqrt(x*x+y*y);
      theta = 0.0;
      vi = omega*r;
    } else if ((mode).equals("non-geostationary at r = 35,786 km above Earth due to direction")) { //$NON-NLS-1$
      // above earth surface
      t = 0;
      x = 0.0;
      y = Math.pow((G/(omega*omega)), 0.3333333);
      r = Math.sqrt(x*x+y*y);
      theta = 0.0;
      vi = -omega*r;
    } else if ((mode).equals("non-geostationary at r = 60,720 km above Earth due speed")) { //$NON-NLS-1$
      // above earth surface
      t = 0;
      x = 0.0;
      // With a quarter of omega², r grows by 4^(1/3) to about 6.71e7 m, and vi = 0.5·omega·r ≈
      // 2442 m/s.
      y = Math.pow((G/(0.25*omega*omega)), 0.3333333);
      r = Math.sqrt(x*x+y*y);
      theta = 0.0;
      vi = 0.5*omega*r;
    } else if ((mode).equals("user defined")) { //$NON-NLS-1$
      t = 0;
      vx = vi*Math.cos(theta*Math.PI/180); // nextxvelocity (small physical)
      vy = vi*Math.sin(theta*Math.PI/180); // vforcey (large physical)
    }
    // Runs for every mode, including an unmatched one, and splits vi by theta in degrees; theta =
    // 45 gives vx = vy ≈ 0.707·vi.
    vx = vi*Math.cos(theta*Math.PI/180); // nextxvelocity (small physical)
    vy = vi*Math.sin(theta*Math.PI/180); // vforcey (large physical)
  }

  /**
   * Chooses the frame: the Earth frame stops rotation (omega = 0), while the space frame turns cta
   * at Earth's spin rate; both restart time and angle at zero.
   */
  public void _initialization2() {
    if (referenceframe) { // true
      // reference frame Earth
      cta = 0.0;
      t = 0;
      omega = 0.0;
      text = "reference frame Earth"; //$NON-NLS-1$
    } else { // false
      // reference frame Space
      cta = 0.0;
      t = 0;
      omega = 2*pi/(24*60*60);
      text = "reference frame Space"; //$NON-NLS-1$
    }
  }

  /** org.opensourcephysics.numerics.ODE class */

  private _ODE_evolution1 _ODEi_evolution1; // Odei (model)

  /**
   * Wraps the equations of motion for the event solver, keeps its own copy of the state and
   * decides when the solver must be reinitialized because fields changed outside it.
   */
  private class _ODE_evolution1 implements EJSODE, ZenoEffectListener {
    private ODESolverInterpolator __solver = null;
    private ODEInterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;
    private boolean __mustReinitialize = true;

    /**
     * Surface-crossing event; when it fires, its action pauses the simulation.
     */
    private class _ODE_evolution1_Event1 implements GeneralStateEvent {
      public int getTypeOfEvent() {
        return 2;
      }

      public int getRootFindingMethod() {
        return 0;
      }

      public int getMaxIterations() {
        return 100;
      }

      @Override
      public String toString() {
        return "Event"; //$NON-NLS-1$
      }

      public double getTolerance() {
        return (1e-3);
      }

      /**
       * Only x and y affect the result; the other slots are read to keep the layout order.
       */
      public double evaluate(double[] _state) {
        int i = 0;
        double x = _state[i++];
        double vx = _state[i++];
        double y = _state[i++];
        double vy = _state[i++];
        double cta = _state[i++];
        double t = _state[i++];
        return hitEarth(x, y);
      }

      /**
       * Copies the solver state into the model fields so the pause sees the crossing point, then
       * writes the fields back in case the action changed them.
       */
      public boolean action() {
        int i = 0;
        x = __state[i++];
        vx = __state[i++];
        y = __state[i++];
        vy = __state[i++];
        cta = __state[i++];
        t = __state[i++];
        boolean _ret_flag = userDefinedAction(); // user first
        i = 0;
        __state[i++] = x;
        __state[i++] = vx;
        __state[i++] = y;
        __state[i++] = vy;
        __state[i++] = cta;
        __state[i++] = t;
        return _ret_flag;
      }

      /**
       * Pausing is the whole response; returning true reports that the event was handled.
       */
      private boolean userDefinedAction() {
    _pause();
return true;
      }
    }

    /**
     * RK4 is the default integrator; registering under this name lets _getODE, _setSolverClass and
     * _setPageEnabled find this instance.
     */
    _ODE_evolution1() {
      __solverClass = RK4.class;
      __instantiateSolver();
      _privateOdesList.put("newtonsMountainODE", this); //$NON-NLS-1$
    }

    public ODEInterpolatorEventSolver getEventSolver() {
      return __eventSolver;
    }

    public void setSolverClass(Class<?> _theClass) {
      __solverClass = _theClass;
      __instantiateSolver();
    }

    /**
     * Allocates a fresh six-slot state, fills it from the fields and builds the solver by
     * reflection through its ODE constructor. Any failure is printed and the event solver wraps
     * whatever __solver then holds.
     */
    private void __instantiateSolver() {
      __state = new double[6];
      __pushState();
      try {
        __solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(ODE.class).newInstance(this);
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      // A new event solver has no events yet, so initialization is flagged for the next step.
      __eventSolver = new ODEInterpolatorEventSolver(__solver);
      __mustInitialize = true;
    }

    public void setEnabled(boolean _enabled) {
      __isEnabled = _enabled;
    }

    public double getIndependentVariableValue() {
      return __eventSolver.getIndependentVariableValue();
    }

    public double getInternalStepSize() {
      return __eventSolver.getSolver().getInternalStepSize();
    }

    public boolean isAccelerationIndependentOfVelocity() {
      return false;
    }

    /**
     * Rebuilds the event solver from scratch with step dt: the event list is cleared and the
     * surface event is added only if its page is enabled; tolerances are 1e-3 absolute and
     * relative.
     */
    public void initializeSolver() {
      __pushState();
      __eventSolver.removeAllEvents();
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(false);
      if (_isEnabled_evolution1_Event1) {
        __eventSolver.addEvent(new _ODE_evolution1_Event1());
      }
      __eventSolver.addZenoEffectListener(this);
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances((1e-3), (1e-3));
      // The solver's internal state must be resynchronized with __state before the next step.
      __mustReinitialize = true;
      __mustInitialize = false;
    }

    /**
     * Copies the fields into the solver array and flags a reinitialization if any value differs,
     * so edits made through sliders or mode changes reach the integrator.
     */
    private void __pushState() {
      int i = 0;
      if (__state[i]!=x) __mustReinitialize = true;
      __state[i++] = x;
      if (__state[i]!=vx) __mustReinitialize = true;
      __state[i++] = vx;
      if (__state[i]!=y) __mustReinitialize = true;
      __state[i++] = y;
      if (__state[i]!=vy) __mustReinitialize = true;
      __state[i++] = vy;
      if (__state[i]!=cta) __mustReinitialize = true;
      __state[i++] = cta;
      if (__state[i]!=t) __mustReinitialize = true;
      __state[i++] = t;
    }

    public void resetSolver() {
      __mustReinitialize = true;
    }

    /**
     * After a solver error the user is asked whether to continue. OK has the same value as
     * YES_OPTION and silences later errors, Cancel pauses, and the solver is reinitialized either
     * way.
     */
    private void __errorAction() {
      if (__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      int _choice = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), Simulation.getEjsString("ODEError.Continue"), Simulation.getEjsString("Error"), JOptionPane.OK_CANCEL_OPTION);  //$NON-NLS-1$//$NON-NLS-2$
      if (_choice==JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if (_choice==JOptionPane.CANCEL_OPTION) _pause();
      __mustReinitialize = true;
    }

    public double step() {
      return __privateStep(false);
    }

    public double solverStep() {
      return __privateStep(true);
    }

    /**
     * Shared step: it lazily initializes, applies the current dt, syncs and reinitializes if
     * needed, advances by step() or maxStep() and copies the result back to the fields.
     */
    private double __privateStep(boolean _doSolverCall) {
      // A disabled ODE reports a zero time step and leaves the fields untouched.
      if (!__isEnabled) return 0;
      if (__mustInitialize) initializeSolver();
      // Set on every call so a dt changed between steps takes effect at once.
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setTolerances((1e-3), (1e-3));
      // Must run before the reinitialize check, since it is what detects outside edits to the
      // fields.
      __pushState();
      if (__mustReinitialize) {
        __eventSolver.reinitialize();
        __mustReinitialize = false;
        if (__eventSolver.getErrorCode()!=0) __errorAction();
      }
      // solverStep asks for the largest step the solver allows, while step advances by the fixed
      // step size.
      double _timeStep = _doSolverCall? __eventSolver.maxStep(): __eventSolver.step();
      // The fields are read back in the same order __pushState writes them.
      int i = 0;
      x = __state[i++];
      vx = __state[i++];
      y = __state[i++];
      vy = __state[i++];
      cta = __state[i++];
      t = __state[i++];
      if (__eventSolver.getErrorCode()!=0) __errorAction();
      return _timeStep;
    }

    public double[] getState() {
      return __state;
    }

    /**
     * Rates in state order: dx/dt = vx, dvx/dt = ax, dy/dt = vy, dvy/dt = ay, dcta/dt = omega and
     * dt/dt = 1. In the Earth frame omega is 0, so cta stays at 0.
     */
    public void getRate(double[] _state, double[] _rate) {
      _rate[_rate.length-1] = 0.;
      int i = 0;
      double x = _state[i++];
      double vx = _state[i++];
      double y = _state[i++];
      double vy = _state[i++];
      double cta = _state[i++];
      double t = _state[i++];
      i = 0;
      _rate[i++] = vx;
      _rate[i++] = getAx(x, y);
      _rate[i++] = vy;
      _rate[i++] = getAy(x, y);
      _rate[i++] = omega;
      _rate[i++] = 1.;
    }

    /**
     * Leaves the pre-event state as it was and returns true to accept it after repeated events.
     */
    public boolean zenoEffectAction(GeneralStateEvent _theEvent, double[] _statebefore) {
      int i = 0;
      double x = _statebefore[i++];
      double vx = _statebefore[i++];
      double y = _statebefore[i++];
      double vy = _statebefore[i++];
      double cta = _statebefore[i++];
      double t = _statebefore[i++];
      i = 0;
      _statebefore[i++] = x;
      _statebefore[i++] = vx;
      _statebefore[i++] = y;
      _statebefore[i++] = vy;
      _statebefore[i++] = cta;
      _statebefore[i++] = t;
      return true;
    }
  }

  /* Constraints (Methods containing constraints of the problem) */

  public void _constraints1() {
    // Display force is the acceleration scaled by 0.05 R; at the surface, ay ≈ -9.83 gives fy ≈
    // 318905 × -9.83 ≈ -3.13e6.
    fx = R*0.05*getAx(x, y);
    fy = R*0.05*getAy(x, y);
  // Each limit grows by 20% at most once per update, so a fast body can stay outside the view for
  // several updates; negative limits grow outward because they are negative.
  if(x>xmax){
    xmax=xmax*1.2;
  }

  if(x<xmin){
    xmin=xmin*1.2;
  }

  if(y>ymax){
    ymax=ymax*1.2;
  }

  if(y<ymin){
    ymin=ymin*1.2;
  }
  // Derived values used by graphs and labels: distance, acceleration magnitude and energies per
  // unit mass m.
  r=Math.sqrt(x*x+y*y);
  am=Math.sqrt(getAx(x, y)*getAx(x, y)+getAy(x, y)*getAy(x, y));
  KE=.5*m*(vx*vx+vy*vy);
  // The product 6.67e-11 × 6.0e24 = 4.002e14 equals G here, so at r = 6.38e6 m, PE ≈ -6.27e7 J for
  // m = 1.
  PE=-6.67e-11*m*6.0e24/Math.sqrt(x*x+y*y);
  TE=KE+PE;
    }

  /**
   * Pauses once the body is at or inside radius R, unless pass lets it go through; this block is
   * off by default.
   */
  public void _constraints2() {
    if (Math.sqrt(x*x+y*y)<=R&&!pass) {
      _pause();
    }
  }

  /* Helper methods */

  double getAx(double xpos, double ypos) {
  // When point is true the inverse-square law a = -G*pos/r³ is always used, with G holding GM. At
  // r = 6.38e6 m, |a| = 4.002e14/(6.38e6)² ≈ 9.83 m/s².
  // Inside a homogeneous Earth the pull grows linearly with r: a = -G*pos/R³.
  if(!point&&((xpos*xpos+ypos*ypos)<R*R)) return -G*xpos/(R*R*R);
  else return -G*xpos/Math.pow((xpos*xpos+ypos*ypos),1.5);
  }

  /**
   * Same rule as getAx for the y component; at the origin the outer branch divides 0 by 0.
   */
  double getAy(double xpos, double ypos) {
  if(!point&&((xpos*xpos+ypos*ypos)<R*R)) return -G*ypos/(R*R*R);
  else  return -G*ypos/Math.pow((xpos*xpos+ypos*ypos),1.5);
  }

  /**
   * Returns r² − R², which is zero on the surface and positive outside, so the solver finds the
   * crossing as a root. When pass is set it returns 0 for every state.
   */
  double hitEarth(double xpos, double ypos) {
    if(!pass) return xpos*xpos+ypos*ypos-R*R;
    else return 0;
  }

  public double _method_for_mountain_sizeX() {
    return (R/20);
  }

  public double _method_for_mountain_sizeY() {
    return (1.185*R);
  }

  /**
   * Images rotate by -cta so the Earth turns with the frame angle.
   */
  public double _method_for_mountain_transformation() {
    return (-cta);
  }

  public double _method_for_image_sizeX() {
    return (2*R);
  }

  public double _method_for_image_sizeY() {
    return (2*R);
  }

  public double _method_for_image_transformation() {
    return (-cta);
  }

  public double _method_for_earth_sizeX() {
    return (2*R);
  }

  public double _method_for_earth_sizeY() {
    return (2*R);
  }

  public double _method_for_earth_transformation() {
    return (-cta);
  }

  public double _method_for_centerPoint_sizeX() {
    return (0.04*R);
  }

  public double _method_for_centerPoint_sizeY() {
    return (0.04*R);
  }

  public boolean _method_for_Trace1a_connected() {
    return (_isPlaying());
  }

  /**
   * Negated position, giving a segment of length r.
   */
  public double _method_for_segment_sizeX() {
    return (-x);
  }

  public double _method_for_segment_sizeY() {
    return (-y);
  }

  /**
   * Velocity scaled by R/10000: 7920 m/s draws about 5.05e6 m, roughly 0.79 R.
   */
  public double _method_for_velocityArrow_sizeX() {
    return (vx*R/10000);
  }

  public double _method_for_velocityArrow_sizeY() {
    return (vy*R/10000);
  }

  public double _method_for_viValue233_variable() {
    return (getAx(x, y));
  }

  public double _method_for_viSlider233_variable() {
    return (getAx(x, y));
  }

  public double _method_for_viValue2332_variable() {
    return (getAy(x, y));
  }

  public double _method_for_viSlider2332_variable() {
    return (getAy(x, y));
  }

  public void _method_for_viValue2_action() {
    _initialize();
  }

  /**
   * Slider range ±2 R, about ±1.276e7 m.
   */
  public double _method_for_viSlider2_minimum() {
    return (-2*R);
  }

  public double _method_for_viSlider2_maximum() {
    return (2*R);
  }

  public void _method_for_viValue22_action() {
    _initialize();
  }

  public double _method_for_viSlider22_minimum() {
    return (-2*R);
  }

  public double _method_for_viSlider22_maximum() {
    return (2*R);
  }

  public void _method_for_viSlider22_dragaction() {
    _initialize();
  }

  /**
   * Launch speed can be edited only while paused, so a running orbit is not restarted mid-flight.
   */
  public boolean _method_for_viValue_editable() {
    return (_isPaused());
  }

  public void _method_for_viValue_action() {
    _pause();
    _initialize();
  }

  public boolean _method_for_viSlider_enabled() {
    return (_isPaused());
  }

  public void _method_for_viSlider_dragaction() {
    _initialize();
  }

  public boolean _method_for_thetaValue_editable() {
    return (_isPaused());
  }

  public void _method_for_thetaValue_action() {
    _initialize();
  }

  public boolean _method_for_thetaSlider_enabled() {
    return (_isPaused());
  }

  public void _method_for_thetaSlider_dragaction() {
    _initialize();
  }

  /**
   * Picking a mode re-runs initialization, which applies the new mode string.
   */
  public void _method_for_ComboBoxearth_action() {
    _initialize();
  }

  /**
   * Only one mode box is visible at a time, chosen by the frame flag.
   */
  public boolean _method_for_ComboBoxearth_visible() {
    return (referenceframe);
  }

  public void _method_for_ComboBoxspace2_action() {
    _initialize();
  }

  public boolean _method_for_ComboBoxspace2_visible() {
    return (!referenceframe);
  }

  /**
   * Same Earth-frame settings as _initialization2 when referenceframe is true, applied at once
   * without re-initializing position.
   */
  public void _method_for_referenceframe_actionon() {
    cta = 0.0; // cta=0
    t = 0; // t=0
    omega = 0.0; // omega=0
    text = "reference frame Earth";
  }

  public void _method_for_referenceframe_actionoff() {
    cta = 0.0; // cta=0
    t = 0; // t=0
    omega = 2*pi/(24*60*60); // omega=2*pi/(24*60*60)
    text = "reference frame Space";
  }

  /**
   * Uses the same values as the reference-frame toggle, so switching the view also switches the
   * frame settings.
   */
  public void _method_for_twoD_actionon() {
    cta = 0.0; // cta=0
    t = 0; // t=0
    omega = 0.0; // omega=0
    text = "reference frame Earth";
  }

  public void _method_for_twoD_actionoff() {
    cta = 0.0; // cta=0
    t = 0; // t=0
    omega = 2*pi/(24*60*60); // omega=2*pi/(24*60*60)
    text = "reference frame Space";
  }

  public void _method_for_playPauseButton_actionOn() {
    _play();
  }

  public void _method_for_playPauseButton_actionOff() {
    _pause();
  }

  public void _method_for_stepButton_action() {
    _step();
  }

  public void _method_for_initButton2_action() {
    _pause();
    _initialize();
  }

  public void _method_for_resetButton_action() {
    _reset();
  }

  public void _method_for_clearTraceButton_action() {
    _view.resetTraces();
  }

  /**
   * Graph values are scaled by 0.9.
   */
  public double _method_for_sy223_y() {
    return (y*0.9);
  }

  public double _method_for_sx223_y() {
    return (x*0.9);
  }

  public double _method_for_s_vs_time223_y() {
    return (Math.sqrt(x*x+y*y));
  }

  public double _method_for_s23_y() {
    return (Math.sqrt(x*x+y*y)*0.9);
  }

  public double _method_for_vy333_y() {
    return (vy*0.9);
  }

  public double _method_for_vy3223_y() {
    return (vx*0.9);
  }

  public double _method_for_v_vs_time223_y() {
    return (Math.sqrt(vx*vx+vy*vy));
  }

  public double _method_for_v323_y() {
    return (Math.sqrt(vx*vx+vy*vy)*0.9);
  }

  public double[] _method_for_g_vs_time23_y() {
    return (new double[] {getAy(x, y)});
  }

  public double _method_for_ay333_y() {
    return (getAy(x, y));
  }

  public double[] _method_for_gx_vs_time23_y() {
    return (new double[] {getAx(x, y)});
  }

  public double _method_for_ay3223_y() {
    return (getAx(x, y));
  }

  public double _method_for_s_vs_time2232_y() {
    return (Math.sqrt(x*x+y*y));
  }

  public double _method_for_s232_y() {
    return (Math.sqrt(x*x+y*y));
  }

  public double _method_for_v_vs_time2232_y() {
    return (Math.sqrt(vx*vx+vy*vy));
  }

  public double _method_for_v3232_y() {
    return (Math.sqrt(vx*vx+vy*vy));
  }

  public double[] _method_for_g_vs_time232_y() {
    return (new double[] {getAy(x, y)});
  }

  public double _method_for_ay3332_y() {
    return (getAy(x, y));
  }

  public double[] _method_for_gx_vs_time232_y() {
    return (new double[] {getAx(x, y)});
  }

  public double _method_for_ay32232_y() {
    return (getAx(x, y));
  }

  /**
   * The checkbox panel is visible when either dialog flag is set.
   */
  public boolean _method_for_checkboxselect_visible() {
    return (showDialog2sy||showDialog2);
  }

  static {
    // Runs on class initialization, before main or any _addHtmlPageInfo call, so the page map
    // exists when _common_initialization registers pages.
    ToolForData.setTool(new ToolForDataFull());
    __translatorUtil = new TranslatorUtil(); // Create the object for localized strings
    __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>(); // The structure containing translation info for model images and URL
  }

}
