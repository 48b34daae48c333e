/*
 * Ties the NewtonsMountainwee model to its view and fixes how that view is labelled. The
 * constructor links model and simulation both ways and builds the view. It then sets frame rate
 * and steps per display, runs reset, registers a description page and reapplies the locale. The
 * window list and main window both report the single window "mountainFrame", the same name used
 * for window capture and as the first element styled in setViewLocale. setViewLocale looks up view
 * elements by name, sets their titles, texts, number formats, tooltips and image paths, and then
 * hands off to the superclass.
 */
package users.sgeducation.lookang.NewtonsMountainwee_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.VideoUtilClass;

class NewtonsMountainweeSimulation extends Simulation {

  /**
   * Step order matters: the model must hold this simulation before the view is created, and the
   * view must exist before reset and the locale calls below.
   */
  public NewtonsMountainweeSimulation(NewtonsMountainwee _model,String viewName,java.awt.Frame parentFrame, java.net.URL codeBase, boolean autostart) {
    videoUtil = new org.colos.ejs.library.utils.VideoUtilClass();
    // Only the exact property value "true" enables this flag. "true".equals(...) gives false
    // instead of throwing when the property is unset, and any exception from reading the property,
    // such as a SecurityException in a restricted applet, also falls back to false.
    try { this.setUnderEjs(("true".equals(System.getProperty("osp_ejs")))); } catch(Exception exc) { this.setUnderEjs(false); }
    this.setCodebase(codeBase);
    setModel(_model);
    // The back-reference is stored before NewtonsMountainweeView is built with this simulation, so
    // the model already points here while the view is constructed.
    _model._simulation = this;
    // The assignment expression stores the new view in the model's _view field and also passes it
    // to setView in the same step.
    setView(_model._view = new NewtonsMountainweeView(this,viewName,parentFrame));
    // Only for applet runs: the window captured is named "mountainFrame", the same name
    // getMainWindow returns.
    if (_model._isApplet())  _model._getApplet().captureWindow(_model,"mountainFrame");
    // Fixed at 25 frames per second. The number of model steps per frame comes from the model's
    // own preference.
    setFPS(25);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches call reset and setAutoplay(false), so autoplay ends up false either way. They
    // differ only in order: with autostart, autoplay is turned off before reset runs, and
    // otherwise after it.
    if (autostart) {
      setAutoplay(false);
      reset();
    }
    else {
      reset();
      setAutoplay(false);
    }
    // The page name "NewtonsMountain" matches the first key the applet passes to _addHtmlPageInfo.
    // The two numbers are passed through as given.
    addDescriptionPage("NewtonsMountain",647,321);
    // Feeds the current locale item back to setLocaleItem after the view exists and reset has run.
    setLocaleItem(getLocaleItem(),false);
  }

  /**
   * Builds a new one-entry list on each call, so callers may change the returned list without
   * affecting later calls.
   */
  public List<String> getWindowsList() {
    List<String> windowsList = new ArrayList<String>();
    windowsList.add("mountainFrame");
    return windowsList;
  }

  /**
   * Must stay equal to the window name used in captureWindow and in the first getElement call of
   * setViewLocale.
   */
  public String getMainWindow() {
    return "mountainFrame";
  }

  /**
   * Lines that only call getElement set no property. The indentation follows the element tree,
   * from frame to panels to widgets. Each setProperty returns the element, which is why the calls
   * can be chained.
   */
  protected void setViewLocale() {
    // The size is passed as a comma-separated pair in one string, not as numbers.
    getView().getElement("mountainFrame").setProperty("title", "Newton's Mountain Projectile Orbits Model").setProperty("size", "750,551");
    getView().getElement("centre");
    getView().getElement("panel");
      getView().getElement("mountainDrawingPanel").setProperty("BLmessage", "North Pole View of Earth");
        getView().getElement("mountain");
        // The image path is relative, so it is looked up against the resource paths, such as those
        // the applet adds in init.
        getView().getElement("image").setProperty("imageFile", "./NewtonsMountain/earthtopview.png");
        getView().getElement("earth");
        getView().getElement("centerPoint");
        getView().getElement("Trace1a");
        getView().getElement("cannonBall");
        getView().getElement("accelerationArrow");
        getView().getElement("segment");
      getView().getElement("velocityArrow");
      getView().getElement("bottomPanel");
        getView().getElement("topBottomPanel");
          getView().getElement("vx");
            getView().getElement("panel63233");
              getView().getElement("label93233").setProperty("text", " vx = ");
              // In java.text.DecimalFormat notation, "0.00E00" gives scientific form with two
              // decimals, so 12345 shows as 1.23E04. This keeps large velocity values readable in
              // a narrow field.
              getView().getElement("viValue23").setProperty("format", "0.00E00").setProperty("tooltip", "x velocity of projectile");
              getView().getElement("label103233").setProperty("text", " m/s ").setProperty("tooltip", "meter per second");
            getView().getElement("viSlider23").setProperty("tooltip", "x velocity of projectile");
          getView().getElement("vy");
            getView().getElement("panel632332");
              getView().getElement("label932332").setProperty("text", " vy = ");
              getView().getElement("viValue232").setProperty("format", "0.00E00").setProperty("tooltip", "y velocity of projectile");
              getView().getElement("label1032332").setProperty("text", " m/s ").setProperty("tooltip", "meter per second");
            getView().getElement("viSlider232").setProperty("tooltip", "y velocity of projectile");
          getView().getElement("ax");
            getView().getElement("panel632333");
              getView().getElement("label932333").setProperty("text", " ax = ");
              // Unlike the velocity, position and energy fields, the acceleration readouts use a
              // plain two-decimal pattern, so 9.8123 shows as 9.81.
              getView().getElement("viValue233").setProperty("format", "0.00").setProperty("tooltip", "x acceleration of projectile");
              getView().getElement("label1032333").setProperty("text", " m/(s*s) ").setProperty("tooltip", "meter per second square");
            getView().getElement("viSlider233").setProperty("tooltip", "x acceleration of projectile");
          getView().getElement("ay");
            getView().getElement("panel6323332");
              getView().getElement("label9323332").setProperty("text", " ay = ");
              getView().getElement("viValue2332").setProperty("format", "0.00").setProperty("tooltip", "y acceleration of projectile");
              getView().getElement("label10323332").setProperty("text", " m/(s*s) ").setProperty("tooltip", "meter per second square");
            getView().getElement("viSlider2332").setProperty("tooltip", "y acceleration of projectile");
          getView().getElement("ke");
            getView().getElement("panel632334");
              getView().getElement("label932334").setProperty("text", " KE = ");
              // The tooltip fixes mass at 1 kg, so KE = 1/2*m*v^2 reduces to v^2/2. For example, v
              // = 2 m/s gives KE = 2 J.
              getView().getElement("viValue234").setProperty("format", "0.00E00").setProperty("tooltip", "Kinetic energy of projectile assuming projectile mass m = 1 kg");
              getView().getElement("label1032334").setProperty("text", " J ").setProperty("tooltip", "joules");
            getView().getElement("viSlider234").setProperty("tooltip", "Kinetic energy of projectile assuming projectile mass m = 1 kg");
          getView().getElement("pe");
            getView().getElement("panel6323342");
              getView().getElement("label9323342").setProperty("text", " PE = ");
              getView().getElement("viValue2342").setProperty("format", "0.00E00").setProperty("tooltip", "Potential energy of projectile assuming projectile mass m = 1 kg");
              getView().getElement("label10323342").setProperty("text", " J ").setProperty("tooltip", "joules");
            getView().getElement("viSlider2342").setProperty("tooltip", "Potential energy of projectile assuming projectile mass m = 1 kg");
          getView().getElement("te");
            getView().getElement("panel63233422");
              getView().getElement("label93233422").setProperty("text", " TE = ");
              getView().getElement("viValue23422").setProperty("format", "0.00E00").setProperty("tooltip", "total energy of projectile assuming projectile mass m = 1 kg");
              getView().getElement("label103233422").setProperty("text", " J ").setProperty("tooltip", "joules");
            getView().getElement("viSlider23422").setProperty("tooltip", "Total energy of projectile assuming projectile mass m = 1 kg");
        getView().getElement("bottomBottomPanel");
          getView().getElement("x");
            getView().getElement("panel6323");
              getView().getElement("label9323").setProperty("text", " x = ");
              getView().getElement("viValue2").setProperty("format", "0.00E00").setProperty("tooltip", "x displacement of projectile");
              getView().getElement("label10323").setProperty("text", " m ").setProperty("tooltip", "meter");
            getView().getElement("viSlider2").setProperty("tooltip", "x displacement of projectile");
          getView().getElement("y");
            getView().getElement("panel63232");
              getView().getElement("label93232").setProperty("text", " y = ");
              getView().getElement("viValue22").setProperty("format", "0.00E00").setProperty("tooltip", "y displacement of projectile");
              getView().getElement("label103232").setProperty("text", " m ").setProperty("tooltip", "meter");
            getView().getElement("viSlider22").setProperty("tooltip", "y displacement of projectile");
          getView().getElement("vi");
            getView().getElement("panel632");
              getView().getElement("label932").setProperty("text", " vi = ").setProperty("tooltip", "Initial speed of cannonball in m/s.");
              // The initial speed uses one decimal and the angle below uses no decimals, so 45.6
              // degrees displays as 46.
              getView().getElement("viValue").setProperty("format", "0.0").setProperty("tooltip", "Initial speed of cannonball in m/s.");
              getView().getElement("label1032").setProperty("text", " m/s ").setProperty("tooltip", "meter per second");
            getView().getElement("viSlider").setProperty("tooltip", "Initial speed of cannonball in m/s.");
          getView().getElement("angle");
            getView().getElement("panel6322");
              // The Java literal's doubled backslash produces a single backslash, so the label
              // text is $\theta$ followed by the equals sign.
              getView().getElement("label9322").setProperty("text", " $\\theta$ =  ").setProperty("tooltip", "Launch angle in degrees.");
              getView().getElement("thetaValue").setProperty("format", "0").setProperty("tooltip", "Launch angle in degrees.");
              getView().getElement("label10322").setProperty("text", " deg ").setProperty("tooltip", "degree");
            getView().getElement("thetaSlider").setProperty("tooltip", "Launch angle in degrees.");
          // Entries are separated by semicolons and the string ends with one. This list has 7
          // entries and the next has 10. Both start with "user defined", and the last six entries
          // of the two lists are the same.
          getView().getElement("ComboBoxearth").setProperty("options", "user defined;circular motion at r = R_earth;circular motion at r = 2*R_earth;circular motion at r = 3*R_earth;escape velocity at r = R_earth theta = 0;escape velocity at r = R_earth theta = 45;escape velocity at r = R_earth theta = 90;");
          getView().getElement("ComboBoxspace2").setProperty("options", "user defined;geostationary at r = 35,786 km above Earth;non-geostationary at r = 35,786 km above Earth due to direction;non-geostationary at r = 60,720 km above Earth due speed;circular motion at r = R_earth;circular motion at r = 2*R_earth;circular motion at r = 3*R_earth;escape velocity at r = R_earth theta = 0;escape velocity at r = R_earth theta = 45;escape velocity at r = R_earth theta = 90;");
        getView().getElement("buttonsPanel");
          getView().getElement("checkBox").setProperty("text", "Plot vs t").setProperty("tooltip", "Plot Graph of s,v,a,E vs time");
          getView().getElement("checkBox2").setProperty("text", "Plot vs r").setProperty("tooltip", "Plot Graph of s,v,a,E vs r");
          getView().getElement("referenceframe").setProperty("text", "frame").setProperty("tooltip", "reference frame check = earth, uncheck = space");
          getView().getElement("twoD").setProperty("text", "2D").setProperty("tooltip", "reference frame check = earth, uncheck = space");
          // The format mixes literal text with the number pattern, so a time of 3.14159 shows as
          // "t = 3.14 s".
          getView().getElement("time2").setProperty("format", "t = 0.00 s").setProperty("tooltip", "time lapse after simulation START");
          // The two images are absolute classpath resource paths, set separately for the on and
          // off states of the toggle.
          getView().getElement("playPauseButton").setProperty("tooltip", "Start or stop the simulation.").
                               setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
          getView().getElement("stepButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/stepforward.gif").setProperty("tooltip", "Advance simulation by one time step.");
          getView().getElement("initButton2").setProperty("image", "/org/opensourcephysics/resources/controls/images/initial.gif").setProperty("tooltip", "Read in values and reset projectile to top of mountain.");
          getView().getElement("resetButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("tooltip", "Reset simulation to initial state.");
          getView().getElement("clearTraceButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/erase.gif").setProperty("tooltip", "Clear all traces.");
      getView().getElement("mountainMenuBar");
        getView().getElement("displayOptionsMenu").setProperty("text", "Display Options").setProperty("tooltip", "Options for display of graphics.");
          getView().getElement("centerBox").setProperty("text", "Show Center of Earth");
          getView().getElement("velocityBox").setProperty("text", "Show Velocity Vector");
          getView().getElement("forceBox").setProperty("text", "Show Accleration Vector");
          getView().getElement("traceBox").setProperty("text", "Trace Projectile's Path");
          getView().getElement("diagramBox").setProperty("text", "Show Newton's Diagram");
          // These menu items reuse the text and tooltip of checkBox and checkBox2 in the bottom
          // panel, so the two sets of labels must be kept in step when edited.
          getView().getElement("graph").setProperty("text", "Plot vs t").setProperty("tooltip", "Plot Graph of s,v,a,E vs time");
          getView().getElement("graph2").setProperty("text", "Plot vs r").setProperty("tooltip", "Plot Graph of s,v,a,E vs r");
          // Sets the mnemonic key "x" for this menu item.
          getView().getElement("xshow").setProperty("text", "show x control").setProperty("mnemonic", "x").setProperty("tooltip", "Plot Graph of s,v,a,E vs r");
        getView().getElement("modelOptionsMenu").setProperty("text", "Model Options").setProperty("tooltip", "Options for how to model the system.");
          // Only menu texts are set for passBox; pointBox also gets a tooltip stating that, when
          // unchecked, the earth is treated as a homogeneous sphere.
          getView().getElement("passBox").setProperty("text", "Let Projectile Pass Through Earth");
          getView().getElement("pointBox").setProperty("text", "Treat Earth As Point Mass").setProperty("tooltip", "If not checked, earth is treated as a homogeneous sphere.");
    getView().getElement("right");
      getView().getElement("panel2");
        getView().getElement("vstime");
            // The four panels under "vstime" use "time" as the x-axis title. The four under "vsy"
            // below use "r" instead.
            getView().getElement("plottingPanel3243").setProperty("title", "Displacement vs time").setProperty("titleX", "time").setProperty("titleY", "Displacement, s");
              getView().getElement("sy223");
              getView().getElement("y_vs_time23");
              getView().getElement("x_vs_time23");
              getView().getElement("sx223");
              getView().getElement("s_vs_time223");
              getView().getElement("s23").setProperty("text", "|s|");
            getView().getElement("plottingPanel32223").setProperty("title", "Velocities v vs time").setProperty("titleX", "time").setProperty("titleY", "Velocity v");
              getView().getElement("vy_vs_time23");
              getView().getElement("vy333");
              getView().getElement("vx_vs_time23");
              getView().getElement("vy3223");
              getView().getElement("v_vs_time223");
              getView().getElement("v323").setProperty("text", "|v|");
            getView().getElement("plottingPanel3323").setProperty("title", "Accelerations  vs time").setProperty("titleX", "time").setProperty("titleY", "Acceleration a");
              getView().getElement("g_vs_time23");
              getView().getElement("ay333").setProperty("text", "ay");
              getView().getElement("gx_vs_time23");
              getView().getElement("ay3223").setProperty("text", "ax");
              getView().getElement("a_vs_time223");
              // Only the legend text elements get set here; the trace elements between them are
              // only looked up.
              getView().getElement("a23").setProperty("text", "|a|");
            getView().getElement("plottingPanel323323").setProperty("title", "Energy(ies) vs time").setProperty("titleX", "time").setProperty("titleY", "Energy(ies)");
              getView().getElement("KE_vs_time2323");
              getView().getElement("KE2323");
              getView().getElement("PE_vs_time2323");
              getView().getElement("PE2423");
              getView().getElement("TE_vs_time2323");
              getView().getElement("PE22323");
              getView().getElement("QE3");
              getView().getElement("QE22").setProperty("text", "QE");
          getView().getElement("vsy");
            getView().getElement("plottingPanel32432").setProperty("title", "Displacement vs Displacement").setProperty("titleX", "r").setProperty("titleY", "Displacement, s");
              getView().getElement("sy2232");
              getView().getElement("y_vs_time232");
              getView().getElement("x_vs_time232");
              getView().getElement("sx2232");
              getView().getElement("s_vs_time2232");
              getView().getElement("s232").setProperty("text", "|s|");
            // The title names s_{y}, while the x-axis title is "r".
            getView().getElement("plottingPanel322232").setProperty("title", "Velocities v vs s_{y}").setProperty("titleX", "r").setProperty("titleY", "Velocity v");
              getView().getElement("vy_vs_time232");
              getView().getElement("vy3332");
              getView().getElement("vx_vs_time232");
              getView().getElement("vy32232");
              getView().getElement("v_vs_time2232");
              getView().getElement("v3232").setProperty("text", "|v|");
            getView().getElement("plottingPanel33232").setProperty("title", "Accelerations  vs s_{y}").setProperty("titleX", "r").setProperty("titleY", "Acceleration a");
              getView().getElement("g_vs_time232");
              getView().getElement("ay3332").setProperty("text", "ay");
              getView().getElement("gx_vs_time232");
              getView().getElement("ay32232").setProperty("text", "ax");
              getView().getElement("a_vs_time2232");
              getView().getElement("a232").setProperty("text", "|a|");
            getView().getElement("plottingPanel3233232").setProperty("title", "Energy(ies) vs s_{y}").setProperty("titleX", "r").setProperty("titleY", "Energy(ies)");
              getView().getElement("KE_vs_time23232");
              getView().getElement("KE23232");
              getView().getElement("PE_vs_time23232");
              getView().getElement("PE24232");
              getView().getElement("TE_vs_time23232");
              getView().getElement("PE223232");
              getView().getElement("QE");
              getView().getElement("QE2").setProperty("text", "QE");
      getView().getElement("checkboxselect");
      getView().getElement("panel332");
        getView().getElement("withs232").setProperty("text", "s").setProperty("tooltip", "with displacement graph");
        getView().getElement("withv232").setProperty("text", "v").setProperty("tooltip", "with velocity graph");
        getView().getElement("witha232").setProperty("text", "a").setProperty("tooltip", "with acceleration graph");
        getView().getElement("xvstime232").setProperty("text", "x vs t").setProperty("tooltip", "X direction versus time");
        getView().getElement("yvstime232").setProperty("text", "y vs t").setProperty("tooltip", "Y direction versus time");
        getView().getElement("rvstime232").setProperty("text", "resultant vs t").setProperty("tooltip", "Resultant versus time");
      getView().getElement("panel15");
        getView().getElement("withE232").setProperty("text", "with E").setProperty("tooltip", "with energy graph");
        getView().getElement("KEvstime23232").setProperty("text", "KE vs time").setProperty("tooltip", "with Kinetic Energy =1/2*mass*v^2");
        // With the zero of PE at infinity, PE = -G*m*M/r is negative at any finite r, and TE = KE
        // + PE follows the next tooltip.
        getView().getElement("PEvstime23232").setProperty("text", "PE vs time").setProperty("tooltip", "Potential Energy =-G*m*M/r , reference PE x at infinity =0");
        getView().getElement("TEvstime23232").setProperty("text", "TE vs time").setProperty("tooltip", "Total energy = KE + PE");
    // Called last, after all model-specific element properties above have been set.
    super.setViewLocale();
  }

}
