/*
 * Builds the Swing window for a projectile that moves around the Earth, and keeps that window in
 * step with the model. The window holds a drawing panel with the Earth, the cannonball, arrows and
 * a path trace, plus rows of readouts and sliders, launch inputs, preset combo boxes, menus, and
 * two optional columns of plots, one against time and one against r. The constructor resets the
 * model, builds the element tree on the event dispatch thread, and then registers one action per
 * model variable name. Values move by name: read(String) copies a control's value into the
 * matching model field and unblocks it, propagateValues pushes model fields out to the controls
 * unless blockVariable has marked them, and reset restores element properties and unblocks
 * everything. The variable names in the flag declaration, the constructor, read, propagateValues,
 * blockVariable and reset must match the model's public field names and each other exactly.
 */
package users.sgeducation.lookang.NewtonsMountainwee_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Acts as both the control container, through EjsControl, and the View of the simulation. It owns
 * every widget and drawable in the window. It also keeps one boolean flag per model variable, so
 * that a value marked by blockVariable is not overwritten from the model while the block lasts.
 */
class NewtonsMountainweeView extends EjsControl implements View {

	/**
	 * The simulation passed to the constructor. propagateValues asks it for isPlaying and isPaused
	 * on every call. The constructor registers it as the target "_simulation" so that element
	 * properties can name it.
	 */
	private NewtonsMountainweeSimulation _simulation;
	/**
	 * Model taken from the simulation with a cast, so getModel must return a NewtonsMountainwee or
	 * the constructor throws ClassCastException. read(String) writes straight into its public
	 * fields and propagateValues reads straight from them. No second copy is kept in this class,
	 * so the model fields are the only store of each value.
	 */
	private NewtonsMountainwee _model;

	/**
	 * Each public field below holds the object that getObject returned for the element created
	 * under the same name string in the createControl chain. All of them stay null until that
	 * chain has run. mountainFrame is kept only as a Component, and it is the parent named by
	 * centre, bottomPanel, mountainMenuBar and right.
	 */
	public Component mountainFrame;
	/**
	 * centre and panel are nested HBOX containers. Their only job is to place mountainDrawingPanel
	 * in the centre region of the frame's border layout.
	 */
	public JPanel centre;
	public JPanel panel;
	public DrawingPanel2D mountainDrawingPanel;
	public ElementShape mountain;
	public ElementImage image;
	public ElementShape earth;
	public ElementShape centerPoint;
	/**
	 * Trace1a, cannonBall, both arrows and segment are all placed at the model's x and y. Together
	 * they draw the projectile and its path in the same world coordinates as the Earth shapes.
	 */
	public InteractiveTrace Trace1a;
	public ElementShape cannonBall;
	public ElementArrow accelerationArrow;
	public ElementSegment segment;
	public ElementArrow velocityArrow;
	public JPanel bottomPanel;
	public JPanel topBottomPanel;
	/**
	 * Each readout block has the same shape: a VBOX panel (here vx), an hbox row holding a label,
	 * a number field and a unit label, and then a slider under the row. The numbered field names
	 * only tell these blocks apart, and each one matches the element name string passed to
	 * addElement.
	 */
	public JPanel vx;
	public JPanel panel63233;
	public JLabel label93233;
	public JTextField viValue23;
	public JLabel label103233;
	public JSliderDouble viSlider23;
	public JPanel vy;
	public JPanel panel632332;
	public JLabel label932332;
	public JTextField viValue232;
	public JLabel label1032332;
	public JSliderDouble viSlider232;
	public JPanel ax;
	public JPanel panel632333;
	public JLabel label932333;
	public JTextField viValue233;
	public JLabel label1032333;
	public JSliderDouble viSlider233;
	public JPanel ay;
	public JPanel panel6323332;
	public JLabel label9323332;
	public JTextField viValue2332;
	public JLabel label10323332;
	public JSliderDouble viSlider2332;
	public JPanel ke;
	public JPanel panel632334;
	public JLabel label932334;
	public JTextField viValue234;
	public JLabel label1032334;
	public JSliderDouble viSlider234;
	public JPanel pe;
	public JPanel panel6323342;
	public JLabel label9323342;
	public JTextField viValue2342;
	public JLabel label10323342;
	public JSliderDouble viSlider2342;
	public JPanel te;
	public JPanel panel63233422;
	public JLabel label93233422;
	public JTextField viValue23422;
	public JLabel label103233422;
	public JSliderDouble viSlider23422;
	/**
	 * bottomBottomPanel holds the blocks that accept input (x, y, vi, angle) and both preset combo
	 * boxes. In contrast, every field and slider in topBottomPanel is created non-editable or
	 * disabled.
	 */
	public JPanel bottomBottomPanel;
	public JPanel x;
	public JPanel panel6323;
	public JLabel label9323;
	public JTextField viValue2;
	public JLabel label10323;
	public JSliderDouble viSlider2;
	public JPanel y;
	public JPanel panel63232;
	public JLabel label93232;
	public JTextField viValue22;
	public JLabel label103232;
	public JSliderDouble viSlider22;
	public JPanel vi;
	public JPanel panel632;
	public JLabel label932;
	public JTextField viValue;
	public JLabel label1032;
	public JSliderDouble viSlider;
	public JPanel angle;
	public JPanel panel6322;
	public JLabel label9322;
	public JTextField thetaValue;
	public JLabel label10322;
	public JSliderDouble thetaSlider;
	/**
	 * Both combo boxes write the same string variable, mode, and model methods decide which of
	 * them is visible. The second list puts three extra presets before the shared ones. For
	 * example, "circular motion at r = R_earth" is the second entry in ComboBoxearth but the fifth
	 * in ComboBoxspace2.
	 */
	public JComboBox ComboBoxearth;
	public JComboBox ComboBoxspace2;
	public JPanel buttonsPanel;
	public JCheckBox checkBox;
	public JCheckBox checkBox2;
	public JCheckBox referenceframe;
	public JCheckBox twoD;
	/**
	 * time2 is a progress bar bound to the simulated time t. playPauseButton, stepButton,
	 * initButton2, resetButton and clearTraceButton delegate their actions to model methods.
	 */
	public JProgressBar time2;
	public JButton playPauseButton;
	public JButton stepButton;
	public JButton initButton2;
	public JButton resetButton;
	public JButton clearTraceButton;
	/**
	 * The menu bar carries two menus. displayOptionsMenu holds check items that toggle drawing and
	 * plot flags, and modelOptionsMenu holds the pass and point options. The second menu is only
	 * enabled while the simulation is paused.
	 */
	public JMenuBar mountainMenuBar;
	public JMenu displayOptionsMenu;
	public JCheckBoxMenuItem centerBox;
	public JCheckBoxMenuItem velocityBox;
	public JCheckBoxMenuItem forceBox;
	public JCheckBoxMenuItem traceBox;
	public JCheckBoxMenuItem diagramBox;
	public JCheckBoxMenuItem graph;
	public JCheckBoxMenuItem graph2;
	public JCheckBoxMenuItem xshow;
	public JMenu modelOptionsMenu;
	public JCheckBoxMenuItem passBox;
	public JCheckBoxMenuItem pointBox;
	/**
	 * right is the east column of the frame. vstime and vsy each hold four plotting panels
	 * (displacement, velocity, acceleration, energy). checkboxselect holds the check boxes that
	 * choose which panels and which curves appear.
	 */
	public JPanel right;
	public JPanel panel2;
	public JPanel vstime;
	/**
	 * Each plotting panel in vstime pairs every InteractiveTrace with an InteractiveText that is
	 * placed at the same latest point. The text works as a moving label at the head of its curve.
	 */
	public PlottingPanel2D plottingPanel3243;
	public InteractiveText sy223;
	public InteractiveTrace y_vs_time23;
	public InteractiveTrace x_vs_time23;
	public InteractiveText sx223;
	public InteractiveTrace s_vs_time223;
	public InteractiveText s23;
	public PlottingPanel2D plottingPanel32223;
	public InteractiveTrace vy_vs_time23;
	public InteractiveText vy333;
	public InteractiveTrace vx_vs_time23;
	public InteractiveText vy3223;
	public InteractiveTrace v_vs_time223;
	public InteractiveText v323;
	public PlottingPanel2D plottingPanel3323;
	public InteractiveTrace g_vs_time23;
	public InteractiveText ay333;
	public InteractiveTrace gx_vs_time23;
	public InteractiveText ay3223;
	public InteractiveTrace a_vs_time223;
	public InteractiveText a23;
	public PlottingPanel2D plottingPanel323323;
	public InteractiveTrace KE_vs_time2323;
	public InteractiveText KE2323;
	public InteractiveTrace PE_vs_time2323;
	public InteractiveText PE2423;
	public InteractiveTrace TE_vs_time2323;
	public InteractiveText PE22323;
	public InteractiveTrace QE3;
	public InteractiveText QE22;
	public JPanel vsy;
	/**
	 * The vsy group mirrors the vstime group element for element, except that the horizontal
	 * coordinate is r instead of t. Changing one curve usually means changing its twin here as
	 * well.
	 */
	public PlottingPanel2D plottingPanel32432;
	public InteractiveText sy2232;
	public InteractiveTrace y_vs_time232;
	public InteractiveTrace x_vs_time232;
	public InteractiveText sx2232;
	public InteractiveTrace s_vs_time2232;
	public InteractiveText s232;
	public PlottingPanel2D plottingPanel322232;
	public InteractiveTrace vy_vs_time232;
	public InteractiveText vy3332;
	public InteractiveTrace vx_vs_time232;
	public InteractiveText vy32232;
	public InteractiveTrace v_vs_time2232;
	public InteractiveText v3232;
	public PlottingPanel2D plottingPanel33232;
	public InteractiveTrace g_vs_time232;
	public InteractiveText ay3332;
	public InteractiveTrace gx_vs_time232;
	public InteractiveText ay32232;
	public InteractiveTrace a_vs_time2232;
	public InteractiveText a232;
	public PlottingPanel2D plottingPanel3233232;
	public InteractiveTrace KE_vs_time23232;
	public InteractiveText KE23232;
	public InteractiveTrace PE_vs_time23232;
	public InteractiveText PE24232;
	public InteractiveTrace TE_vs_time23232;
	public InteractiveText PE223232;
	public InteractiveTrace QE;
	public InteractiveText QE2;
	/**
	 * withs232, withv232, witha232 and withE232 switch whole plotting panels on and off.
	 * xvstime232, yvstime232, rvstime232 and the three energy boxes switch individual curves
	 * within those panels.
	 */
	public JPanel checkboxselect;
	public JPanel panel332;
	public JCheckBox withs232;
	public JCheckBox withv232;
	public JCheckBox witha232;
	public JCheckBox xvstime232;
	public JCheckBox yvstime232;
	public JCheckBox rvstime232;
	public JPanel panel15;
	public JCheckBox withE232;
	public JCheckBox KEvstime23232;
	public JCheckBox PEvstime23232;
	public JCheckBox TEvstime23232;

	/**
	 * One flag per model variable, all starting true. blockVariable sets a flag false so that
	 * propagateValues stops pushing that model value to its controls. read(String) and reset set
	 * it back to true. For example, after blockVariable("theta"), updates no longer write
	 * _model.theta to the slider until read("theta") runs.
	 */
	private boolean __R_canBeChanged__ = true, __xmin_canBeChanged__ = true, __xmax_canBeChanged__ = true, __ymin_canBeChanged__ = true, __ymax_canBeChanged__ = true,
			__pi_canBeChanged__ = true, __x_canBeChanged__ = true, __y_canBeChanged__ = true, __r_canBeChanged__ = true, __vi_canBeChanged__ = true, __vx_canBeChanged__ = true,
			__vy_canBeChanged__ = true, __t_canBeChanged__ = true, __dt_canBeChanged__ = true, __G_canBeChanged__ = true, __fx_canBeChanged__ = true, __fy_canBeChanged__ = true,
			__m_canBeChanged__ = true, __theta_canBeChanged__ = true, __mode_canBeChanged__ = true, __xshow_canBeChanged__ = true, __pass_canBeChanged__ = true,
			__point_canBeChanged__ = true, __center_canBeChanged__ = true, __velocity_canBeChanged__ = true, __force_canBeChanged__ = true, __trace_canBeChanged__ = true,
			__diagram_canBeChanged__ = true, __showDialog2_canBeChanged__ = true, __showDialog2sy_canBeChanged__ = true, __am_canBeChanged__ = true, __KE_canBeChanged__ = true,
			__PE_canBeChanged__ = true, __TE_canBeChanged__ = true, __TEs_canBeChanged__ = true, __QE_canBeChanged__ = true, __xvstime_canBeChanged__ = true,
			__yvstime_canBeChanged__ = true, __rvstime_canBeChanged__ = true, __KEvstime_canBeChanged__ = true, __PEvstime_canBeChanged__ = true, __TEvstime_canBeChanged__ = true,
			__QEvstime_canBeChanged__ = true, __withs_canBeChanged__ = true, __withv_canBeChanged__ = true, __witha_canBeChanged__ = true, __withE_canBeChanged__ = true,
			__cta_canBeChanged__ = true, __omega_canBeChanged__ = true, __referenceframe_canBeChanged__ = true, __text_canBeChanged__ = true, __twoD_canBeChanged__ = true,
			__threeD_canBeChanged__ = true;

	/**
	 * Setup order matters here. The model is reset before any control reads it, controls are built
	 * on the event dispatch thread, and variable actions are registered only after the second
	 * update, so they are not in place while the controls are first filled.
	 */
	public NewtonsMountainweeView(NewtonsMountainweeSimulation simulation, String _interfaceStyle, Frame _mainFrame) {
		super(simulation, _interfaceStyle, _mainFrame);
		_simulation = simulation;
		// The cast fails with ClassCastException if the simulation carries a model of another
		// type. No later line checks for that.
		_model = (NewtonsMountainwee)simulation.getModel();
		// Gives the model a back-reference to this view, so model code can reach the public widget
		// fields and view methods once construction finishes.
		_model._view = this;
		// Registers the two objects under the names "_simulation" and "_model". This is why
		// property strings such as "_model._onExit()" and "%_model._method_for_mountain_sizeX()%"
		// can refer to them. Renaming either string would break every property that uses it.
		addTarget("_simulation", _simulation);
		addTarget("_model", _model);

		// Runs the model's reset before initialize and before the controls exist. This way every
		// model field already holds its starting value when update and createControl first read
		// the model.
		_model._resetModel();

		initialize();
		// Turns off simulation updates while the view is being built. The call at the end of this
		// block turns them back on only after both update passes and the menu entries are done.
		setUpdateSimulation(false);
		try {
			// System.getProperty returns null when jnlp.codebase is not set. Constructing a URL
			// from null then throws, the empty catch swallows it, and the user codebase is simply
			// left unset. Start-up continues either way.
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch (Exception exc) { /* Error while trying to set the user.codebase */ }
		// The first update runs before createControl, so at this point only the registered targets
		// and variables exist, not the window elements.
		update();
		// Swing raises an Error if invokeAndWait is called from the event dispatch thread itself.
		// So when the constructor already runs on that thread, createControl is called directly.
		// On any other thread it is handed over and waited for.
		if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
		else {
			try {
				// invokeAndWait blocks the constructor until createControl has finished on the
				// event dispatch thread. As a result, the update below runs against a complete
				// element tree.
				javax.swing.SwingUtilities.invokeAndWait(new Runnable() {

					@Override
					public void run() {
						// If createControl throws, the error comes back wrapped in
						// InvocationTargetException and is only printed. If the wait is
						// interrupted it is also printed. In both cases the constructor goes on to
						// the menu entries and listener setup with a possibly incomplete set of
						// elements.
						createControl();
					}
				});
			} catch (java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); } catch (InterruptedException exc) { exc.printStackTrace(); }
		}
		// Adds menu entries for the elements once they all exist. It has to come after
		// createControl, because before that there is nothing to list.
		addElementsMenuEntries();
		// The second update fills the newly built controls with the model values. Only after that
		// are simulation updates switched back on.
		update();
		setUpdateSimulation(true);

		// Each addListener call registers, under one variable name, an action string that calls
		// apply with that same name. For example, when the control bound to R changes, apply("R")
		// is run. A name left out of this list gets no such action, even if read and
		// propagateValues handle it.
		addListener("R", "apply(\"R\")");
		addListener("xmin", "apply(\"xmin\")");
		addListener("xmax", "apply(\"xmax\")");
		addListener("ymin", "apply(\"ymin\")");
		addListener("ymax", "apply(\"ymax\")");
		addListener("pi", "apply(\"pi\")");
		addListener("x", "apply(\"x\")");
		addListener("y", "apply(\"y\")");
		addListener("r", "apply(\"r\")");
		addListener("vi", "apply(\"vi\")");
		addListener("vx", "apply(\"vx\")");
		addListener("vy", "apply(\"vy\")");
		addListener("t", "apply(\"t\")");
		addListener("dt", "apply(\"dt\")");
		addListener("G", "apply(\"G\")");
		addListener("fx", "apply(\"fx\")");
		addListener("fy", "apply(\"fy\")");
		addListener("m", "apply(\"m\")");
		addListener("theta", "apply(\"theta\")");
		// mode and text are the two string variables in the list. mode is written by both combo
		// boxes, and text is shown in the drawing panel's bottom-right message.
		addListener("mode", "apply(\"mode\")");
		addListener("xshow", "apply(\"xshow\")");
		addListener("pass", "apply(\"pass\")");
		addListener("point", "apply(\"point\")");
		addListener("center", "apply(\"center\")");
		addListener("velocity", "apply(\"velocity\")");
		addListener("force", "apply(\"force\")");
		addListener("trace", "apply(\"trace\")");
		addListener("diagram", "apply(\"diagram\")");
		addListener("showDialog2", "apply(\"showDialog2\")");
		addListener("showDialog2sy", "apply(\"showDialog2sy\")");
		addListener("am", "apply(\"am\")");
		addListener("KE", "apply(\"KE\")");
		addListener("PE", "apply(\"PE\")");
		addListener("TE", "apply(\"TE\")");
		addListener("TEs", "apply(\"TEs\")");
		addListener("QE", "apply(\"QE\")");
		addListener("xvstime", "apply(\"xvstime\")");
		addListener("yvstime", "apply(\"yvstime\")");
		addListener("rvstime", "apply(\"rvstime\")");
		addListener("KEvstime", "apply(\"KEvstime\")");
		addListener("PEvstime", "apply(\"PEvstime\")");
		// The time-plot switches (xvstime through QEvstime) and the panel switches (withs through
		// withE) are registered like any other variable. Toggling a check box therefore also runs
		// apply for its name.
		addListener("TEvstime", "apply(\"TEvstime\")");
		addListener("QEvstime", "apply(\"QEvstime\")");
		addListener("withs", "apply(\"withs\")");
		addListener("withv", "apply(\"withv\")");
		addListener("witha", "apply(\"witha\")");
		addListener("withE", "apply(\"withE\")");
		addListener("cta", "apply(\"cta\")");
		addListener("omega", "apply(\"omega\")");
		addListener("referenceframe", "apply(\"referenceframe\")");
		addListener("text", "apply(\"text\")");
		addListener("twoD", "apply(\"twoD\")");
		addListener("threeD", "apply(\"threeD\")");

	}

	/**
	 * The no-argument read does nothing. All transfer from controls to the model happens one
	 * variable at a time through read(String).
	 */
	public void read() {}

	/**
	 * Copies the current control value for one named variable into the model field of the same
	 * name, using the getter that matches the field's type. It then sets that variable's flag back
	 * to true so propagateValues resumes pushing it. Each test is a separate if, not an else-if,
	 * so every comparison runs, but the names are distinct, so at most one branch fires. A null or
	 * unknown name matches nothing and changes nothing.
	 */
	public void read(String _var) {
		// The match is case-sensitive. "R" and "r" are two separate variables with separate flags,
		// and read("R") never touches _model.r.
		if ("R".equals(_var)) {
			_model.R = getDouble("R");
			__R_canBeChanged__ = true;
		}
		if ("xmin".equals(_var)) {
			_model.xmin = getDouble("xmin");
			__xmin_canBeChanged__ = true;
		}
		if ("xmax".equals(_var)) {
			_model.xmax = getDouble("xmax");
			__xmax_canBeChanged__ = true;
		}
		if ("ymin".equals(_var)) {
			_model.ymin = getDouble("ymin");
			__ymin_canBeChanged__ = true;
		}
		if ("ymax".equals(_var)) {
			_model.ymax = getDouble("ymax");
			__ymax_canBeChanged__ = true;
		}
		// pi is read from the controls like any other double. If a control bound to it changes the
		// value, later model calculations see the changed number.
		if ("pi".equals(_var)) {
			_model.pi = getDouble("pi");
			__pi_canBeChanged__ = true;
		}
		// x and y are the projectile's position. They are bound to the editable fields viValue2
		// and viValue22, to their sliders, and to every shape drawn at the projectile, so a value
		// read here moves all of them together.
		if ("x".equals(_var)) {
			_model.x = getDouble("x");
			__x_canBeChanged__ = true;
		}
		if ("y".equals(_var)) {
			_model.y = getDouble("y");
			__y_canBeChanged__ = true;
		}
		if ("r".equals(_var)) {
			_model.r = getDouble("r");
			__r_canBeChanged__ = true;
		}
		// vi is read as the launch speed from viValue or viSlider. vx and vy, read next, are bound
		// only to non-editable fields and disabled sliders in this view.
		if ("vi".equals(_var)) {
			_model.vi = getDouble("vi");
			__vi_canBeChanged__ = true;
		}
		if ("vx".equals(_var)) {
			_model.vx = getDouble("vx");
			__vx_canBeChanged__ = true;
		}
		if ("vy".equals(_var)) {
			_model.vy = getDouble("vy");
			__vy_canBeChanged__ = true;
		}
		if ("t".equals(_var)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		// dt and G have no element of their own in this view. They reach read only if some other
		// caller passes their names.
		if ("dt".equals(_var)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		if ("G".equals(_var)) {
			_model.G = getDouble("G");
			__G_canBeChanged__ = true;
		}
		if ("fx".equals(_var)) {
			_model.fx = getDouble("fx");
			__fx_canBeChanged__ = true;
		}
		if ("fy".equals(_var)) {
			_model.fy = getDouble("fy");
			__fy_canBeChanged__ = true;
		}
		if ("m".equals(_var)) {
			_model.m = getDouble("m");
			__m_canBeChanged__ = true;
		}
		// theta comes from thetaValue or thetaSlider. The slider spans -180 to 180, matching the
		// degree unit shown beside the field.
		if ("theta".equals(_var)) {
			_model.theta = getDouble("theta");
			__theta_canBeChanged__ = true;
		}
		// mode is the only preset selector and is read with getString. Either combo box may have
		// set it, since both bind the same variable.
		if ("mode".equals(_var)) {
			_model.mode = getString("mode");
			__mode_canBeChanged__ = true;
		}
		// Booleans from here on come from check boxes and check menu items. Where two controls
		// share a variable, such as graph and checkBox for showDialog2, the model keeps whichever
		// value was read last.
		if ("xshow".equals(_var)) {
			_model.xshow = getBoolean("xshow");
			__xshow_canBeChanged__ = true;
		}
		if ("pass".equals(_var)) {
			_model.pass = getBoolean("pass");
			__pass_canBeChanged__ = true;
		}
		if ("point".equals(_var)) {
			_model.point = getBoolean("point");
			__point_canBeChanged__ = true;
		}
		if ("center".equals(_var)) {
			_model.center = getBoolean("center");
			__center_canBeChanged__ = true;
		}
		if ("velocity".equals(_var)) {
			_model.velocity = getBoolean("velocity");
			__velocity_canBeChanged__ = true;
		}
		if ("force".equals(_var)) {
			_model.force = getBoolean("force");
			__force_canBeChanged__ = true;
		}
		if ("trace".equals(_var)) {
			_model.trace = getBoolean("trace");
			__trace_canBeChanged__ = true;
		}
		if ("diagram".equals(_var)) {
			_model.diagram = getBoolean("diagram");
			__diagram_canBeChanged__ = true;
		}
		// showDialog2 and showDialog2sy drive the visibility of the vstime and vsy plot columns.
		// Each is bound to both a check box and a menu item.
		if ("showDialog2".equals(_var)) {
			_model.showDialog2 = getBoolean("showDialog2");
			__showDialog2_canBeChanged__ = true;
		}
		if ("showDialog2sy".equals(_var)) {
			_model.showDialog2sy = getBoolean("showDialog2sy");
			__showDialog2sy_canBeChanged__ = true;
		}
		// am is the value plotted as |a| against both t and r. KE, PE, TE and QE that follow feed
		// the energy readouts and energy curves.
		if ("am".equals(_var)) {
			_model.am = getDouble("am");
			__am_canBeChanged__ = true;
		}
		if ("KE".equals(_var)) {
			_model.KE = getDouble("KE");
			__KE_canBeChanged__ = true;
		}
		if ("PE".equals(_var)) {
			_model.PE = getDouble("PE");
			__PE_canBeChanged__ = true;
		}
		if ("TE".equals(_var)) {
			_model.TE = getDouble("TE");
			__TE_canBeChanged__ = true;
		}
		if ("TEs".equals(_var)) {
			_model.TEs = getDouble("TEs");
			__TEs_canBeChanged__ = true;
		}
		if ("QE".equals(_var)) {
			_model.QE = getDouble("QE");
			__QE_canBeChanged__ = true;
		}
		// The curve switches are read one by one. A curve is drawn only when its own switch and
		// the switch of its containing panel are both true.
		if ("xvstime".equals(_var)) {
			_model.xvstime = getBoolean("xvstime");
			__xvstime_canBeChanged__ = true;
		}
		if ("yvstime".equals(_var)) {
			_model.yvstime = getBoolean("yvstime");
			__yvstime_canBeChanged__ = true;
		}
		if ("rvstime".equals(_var)) {
			_model.rvstime = getBoolean("rvstime");
			__rvstime_canBeChanged__ = true;
		}
		if ("KEvstime".equals(_var)) {
			_model.KEvstime = getBoolean("KEvstime");
			__KEvstime_canBeChanged__ = true;
		}
		if ("PEvstime".equals(_var)) {
			_model.PEvstime = getBoolean("PEvstime");
			__PEvstime_canBeChanged__ = true;
		}
		if ("TEvstime".equals(_var)) {
			_model.TEvstime = getBoolean("TEvstime");
			__TEvstime_canBeChanged__ = true;
		}
		if ("QEvstime".equals(_var)) {
			_model.QEvstime = getBoolean("QEvstime");
			__QEvstime_canBeChanged__ = true;
		}
		// withs, withv, witha and withE control whole plotting panels in both the vstime and vsy
		// columns at once, because the twin panels bind the same variable.
		if ("withs".equals(_var)) {
			_model.withs = getBoolean("withs");
			__withs_canBeChanged__ = true;
		}
		if ("withv".equals(_var)) {
			_model.withv = getBoolean("withv");
			__withv_canBeChanged__ = true;
		}
		if ("witha".equals(_var)) {
			_model.witha = getBoolean("witha");
			__witha_canBeChanged__ = true;
		}
		if ("withE".equals(_var)) {
			_model.withE = getBoolean("withE");
			__withE_canBeChanged__ = true;
		}
		if ("cta".equals(_var)) {
			_model.cta = getDouble("cta");
			__cta_canBeChanged__ = true;
		}
		if ("omega".equals(_var)) {
			_model.omega = getDouble("omega");
			__omega_canBeChanged__ = true;
		}
		// referenceframe also triggers its own model actions through the check box's actionon and
		// actionoff. Reading it here only stores the new boolean.
		if ("referenceframe".equals(_var)) {
			_model.referenceframe = getBoolean("referenceframe");
			__referenceframe_canBeChanged__ = true;
		}
		// text is read as a string. The drawing panel's bottom-right message is written as %text%,
		// so it shows this value.
		if ("text".equals(_var)) {
			_model.text = getString("text");
			__text_canBeChanged__ = true;
		}
		// twoD controls whether mountainDrawingPanel is visible. Its check box is created hidden,
		// so in this view it changes only through the model or the read path.
		if ("twoD".equals(_var)) {
			_model.twoD = getBoolean("twoD");
			__twoD_canBeChanged__ = true;
		}
		if ("threeD".equals(_var)) {
			_model.threeD = getBoolean("threeD");
			__threeD_canBeChanged__ = true;
		}
	}

	/**
	 * Pushes model state out to every bound control. The play and pause state is always sent.
	 * Every model variable is sent unless its flag has been cleared by blockVariable. Nothing is
	 * read back here, so the model is never changed by this method.
	 */
	@Override
	public void propagateValues() {
		// Sent on every call and never blocked. Trace connection, the play/pause button state and
		// the Model Options menu's enabled state all depend on these two values.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		// The guard skips a variable whose flag is false. For example, while __x_canBeChanged__ is
		// false, moving the model's x leaves the x field and slider showing their old value until
		// read("x") or reset re-enables it.
		if (__R_canBeChanged__) {
			setValue("R", _model.R);
		}
		if (__xmin_canBeChanged__) {
			setValue("xmin", _model.xmin);
		}
		if (__xmax_canBeChanged__) {
			setValue("xmax", _model.xmax);
		}
		if (__ymin_canBeChanged__) {
			setValue("ymin", _model.ymin);
		}
		if (__ymax_canBeChanged__) {
			setValue("ymax", _model.ymax);
		}
		if (__pi_canBeChanged__) {
			setValue("pi", _model.pi);
		}
		if (__x_canBeChanged__) {
			setValue("x", _model.x);
		}
		if (__y_canBeChanged__) {
			setValue("y", _model.y);
		}
		if (__r_canBeChanged__) {
			setValue("r", _model.r);
		}
		if (__vi_canBeChanged__) {
			setValue("vi", _model.vi);
		}
		if (__vx_canBeChanged__) {
			setValue("vx", _model.vx);
		}
		if (__vy_canBeChanged__) {
			setValue("vy", _model.vy);
		}
		if (__t_canBeChanged__) {
			setValue("t", _model.t);
		}
		if (__dt_canBeChanged__) {
			setValue("dt", _model.dt);
		}
		if (__G_canBeChanged__) {
			setValue("G", _model.G);
		}
		if (__fx_canBeChanged__) {
			setValue("fx", _model.fx);
		}
		if (__fy_canBeChanged__) {
			setValue("fy", _model.fy);
		}
		if (__m_canBeChanged__) {
			setValue("m", _model.m);
		}
		if (__theta_canBeChanged__) {
			setValue("theta", _model.theta);
		}
		// mode is sent as a string, so both combo boxes receive the same value whichever one is
		// visible.
		if (__mode_canBeChanged__) {
			setValue("mode", _model.mode);
		}
		if (__xshow_canBeChanged__) {
			setValue("xshow", _model.xshow);
		}
		if (__pass_canBeChanged__) {
			setValue("pass", _model.pass);
		}
		if (__point_canBeChanged__) {
			setValue("point", _model.point);
		}
		if (__center_canBeChanged__) {
			setValue("center", _model.center);
		}
		if (__velocity_canBeChanged__) {
			setValue("velocity", _model.velocity);
		}
		if (__force_canBeChanged__) {
			setValue("force", _model.force);
		}
		if (__trace_canBeChanged__) {
			setValue("trace", _model.trace);
		}
		if (__diagram_canBeChanged__) {
			setValue("diagram", _model.diagram);
		}
		if (__showDialog2_canBeChanged__) {
			setValue("showDialog2", _model.showDialog2);
		}
		if (__showDialog2sy_canBeChanged__) {
			setValue("showDialog2sy", _model.showDialog2sy);
		}
		// am, KE, PE, TE, TEs and QE are pushed like inputs even though no control edits them
		// here. This keeps the energy readouts and plot curves current on each call.
		if (__am_canBeChanged__) {
			setValue("am", _model.am);
		}
		if (__KE_canBeChanged__) {
			setValue("KE", _model.KE);
		}
		if (__PE_canBeChanged__) {
			setValue("PE", _model.PE);
		}
		if (__TE_canBeChanged__) {
			setValue("TE", _model.TE);
		}
		if (__TEs_canBeChanged__) {
			setValue("TEs", _model.TEs);
		}
		if (__QE_canBeChanged__) {
			setValue("QE", _model.QE);
		}
		if (__xvstime_canBeChanged__) {
			setValue("xvstime", _model.xvstime);
		}
		if (__yvstime_canBeChanged__) {
			setValue("yvstime", _model.yvstime);
		}
		if (__rvstime_canBeChanged__) {
			setValue("rvstime", _model.rvstime);
		}
		if (__KEvstime_canBeChanged__) {
			setValue("KEvstime", _model.KEvstime);
		}
		if (__PEvstime_canBeChanged__) {
			setValue("PEvstime", _model.PEvstime);
		}
		if (__TEvstime_canBeChanged__) {
			setValue("TEvstime", _model.TEvstime);
		}
		if (__QEvstime_canBeChanged__) {
			setValue("QEvstime", _model.QEvstime);
		}
		if (__withs_canBeChanged__) {
			setValue("withs", _model.withs);
		}
		if (__withv_canBeChanged__) {
			setValue("withv", _model.withv);
		}
		if (__witha_canBeChanged__) {
			setValue("witha", _model.witha);
		}
		if (__withE_canBeChanged__) {
			setValue("withE", _model.withE);
		}
		if (__cta_canBeChanged__) {
			setValue("cta", _model.cta);
		}
		if (__omega_canBeChanged__) {
			setValue("omega", _model.omega);
		}
		if (__referenceframe_canBeChanged__) {
			setValue("referenceframe", _model.referenceframe);
		}
		// Sending text refreshes the drawing panel's bottom-right message through its %text%
		// binding.
		if (__text_canBeChanged__) {
			setValue("text", _model.text);
		}
		if (__twoD_canBeChanged__) {
			setValue("twoD", _model.twoD);
		}
		if (__threeD_canBeChanged__) {
			setValue("threeD", _model.threeD);
		}
	}

	/**
	 * Marks one named variable so that propagateValues stops sending it, until read(String) or
	 * reset sets the flag true again. Every comparison calls equals on the literal, so a null name
	 * matches nothing and is harmless. An unknown name is ignored as well.
	 */
	public void blockVariable(String _var) {
		if ("R".equals(_var)) __R_canBeChanged__ = false;
		if ("xmin".equals(_var)) __xmin_canBeChanged__ = false;
		if ("xmax".equals(_var)) __xmax_canBeChanged__ = false;
		if ("ymin".equals(_var)) __ymin_canBeChanged__ = false;
		if ("ymax".equals(_var)) __ymax_canBeChanged__ = false;
		if ("pi".equals(_var)) __pi_canBeChanged__ = false;
		if ("x".equals(_var)) __x_canBeChanged__ = false;
		if ("y".equals(_var)) __y_canBeChanged__ = false;
		if ("r".equals(_var)) __r_canBeChanged__ = false;
		if ("vi".equals(_var)) __vi_canBeChanged__ = false;
		if ("vx".equals(_var)) __vx_canBeChanged__ = false;
		if ("vy".equals(_var)) __vy_canBeChanged__ = false;
		if ("t".equals(_var)) __t_canBeChanged__ = false;
		if ("dt".equals(_var)) __dt_canBeChanged__ = false;
		if ("G".equals(_var)) __G_canBeChanged__ = false;
		if ("fx".equals(_var)) __fx_canBeChanged__ = false;
		if ("fy".equals(_var)) __fy_canBeChanged__ = false;
		if ("m".equals(_var)) __m_canBeChanged__ = false;
		if ("theta".equals(_var)) __theta_canBeChanged__ = false;
		if ("mode".equals(_var)) __mode_canBeChanged__ = false;
		if ("xshow".equals(_var)) __xshow_canBeChanged__ = false;
		if ("pass".equals(_var)) __pass_canBeChanged__ = false;
		if ("point".equals(_var)) __point_canBeChanged__ = false;
		if ("center".equals(_var)) __center_canBeChanged__ = false;
		if ("velocity".equals(_var)) __velocity_canBeChanged__ = false;
		if ("force".equals(_var)) __force_canBeChanged__ = false;
		if ("trace".equals(_var)) __trace_canBeChanged__ = false;
		if ("diagram".equals(_var)) __diagram_canBeChanged__ = false;
		if ("showDialog2".equals(_var)) __showDialog2_canBeChanged__ = false;
		if ("showDialog2sy".equals(_var)) __showDialog2sy_canBeChanged__ = false;
		if ("am".equals(_var)) __am_canBeChanged__ = false;
		if ("KE".equals(_var)) __KE_canBeChanged__ = false;
		if ("PE".equals(_var)) __PE_canBeChanged__ = false;
		if ("TE".equals(_var)) __TE_canBeChanged__ = false;
		if ("TEs".equals(_var)) __TEs_canBeChanged__ = false;
		if ("QE".equals(_var)) __QE_canBeChanged__ = false;
		if ("xvstime".equals(_var)) __xvstime_canBeChanged__ = false;
		if ("yvstime".equals(_var)) __yvstime_canBeChanged__ = false;
		if ("rvstime".equals(_var)) __rvstime_canBeChanged__ = false;
		if ("KEvstime".equals(_var)) __KEvstime_canBeChanged__ = false;
		if ("PEvstime".equals(_var)) __PEvstime_canBeChanged__ = false;
		if ("TEvstime".equals(_var)) __TEvstime_canBeChanged__ = false;
		if ("QEvstime".equals(_var)) __QEvstime_canBeChanged__ = false;
		if ("withs".equals(_var)) __withs_canBeChanged__ = false;
		if ("withv".equals(_var)) __withv_canBeChanged__ = false;
		if ("witha".equals(_var)) __witha_canBeChanged__ = false;
		if ("withE".equals(_var)) __withE_canBeChanged__ = false;
		if ("cta".equals(_var)) __cta_canBeChanged__ = false;
		if ("omega".equals(_var)) __omega_canBeChanged__ = false;
		if ("referenceframe".equals(_var)) __referenceframe_canBeChanged__ = false;
		if ("text".equals(_var)) __text_canBeChanged__ = false;
		if ("twoD".equals(_var)) __twoD_canBeChanged__ = false;
		if ("threeD".equals(_var)) __threeD_canBeChanged__ = false;
	}

	/**
	 * Creates every window element in order. Each addElement registers a name, and the "parent"
	 * property refers to names registered earlier, so a parent must always be added before its
	 * children. Property values are either literals or references to variables and model methods.
	 * The work is split across createControl, createControl50, createControl100 and
	 * createControl150, each calling the next at its end, so the creation order stays one
	 * continuous sequence.
	 */
	private void createControl() {
		// A frame named _TOP_SECRET_ is added first and created hidden, 100 by 100 with a green
		// background. No field keeps its object.
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
		// The main window uses a border layout. Closing it exits and calls _model._onExit(). Its
		// title, location and size set here are re-applied only partly by reset, which restores
		// the title and visibility.
		mountainFrame = (Component)addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "mountainFrame").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true").setProperty("onExit", "_model._onExit()").setProperty("waitForReset", "true").setProperty("title", "Newton's Mountain Projectile Orbits Model").setProperty("layout", "border").setProperty("visible", "true").setProperty("location", "139,127").setProperty("size", "750,551").getObject();
		centre = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "centre").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "mountainFrame").setProperty("layout", "HBOX").getObject();
		panel = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "centre").setProperty("layout", "HBOX").getObject();
		// The drawing panel turns autoscale off on both axes and takes its bounds from the
		// variables xmin, xmax, ymin and ymax. square keeps equal scale on both axes, so the Earth
		// stays round whatever the window shape. It is shown only while twoD is true.
		mountainDrawingPanel = (DrawingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(), "mountainDrawingPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "xmin").setProperty("maximumX", "xmax").setProperty("minimumY", "ymin").setProperty("maximumY", "ymax").setProperty("square", "true").setProperty("BLmessage", "North Pole View of Earth").setProperty("BRmessage", "%text%").setProperty("visible", "twoD").setProperty("background", "BLACK").getObject();
		// The mountain shape gets its size and transformation from model methods on each update.
		// elementposition SOUTH anchors it by its bottom, and it is visible only while diagram is
		// true.
		mountain = (ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "mountain").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mountainDrawingPanel").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_mountain_sizeX()%").setProperty("sizeY", "%_model._method_for_mountain_sizeY()%").setProperty("transformation", "%_model._method_for_mountain_transformation()%").setProperty("visible", "diagram").setProperty("elementposition", "SOUTH").setProperty("lineColor", "LIGHTGRAY").setProperty("fillColor", "LIGHTGRAY").getObject();
		// The Earth picture is loaded from a path relative to the working location, and model
		// methods size and transform it. A missing file therefore affects only this image element.
		image = (ElementImage)addElement(new org.colos.ejs.library.control.drawing2d.ControlImage2D(), "image").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mountainDrawingPanel").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_image_sizeX()%").setProperty("sizeY", "%_model._method_for_image_sizeY()%").setProperty("transformation", "%_model._method_for_image_transformation()%").setProperty("imageFile", "./NewtonsMountain/earthtopview.png").getObject();
		// The WHEEL outline is drawn as green lines with no fill, sized by model methods, so it
		// marks the Earth over the picture without hiding it.
		earth = (ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "earth").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mountainDrawingPanel").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_earth_sizeX()%").setProperty("sizeY", "%_model._method_for_earth_sizeY()%").setProperty("transformation", "%_model._method_for_earth_transformation()%").setProperty("style", "WHEEL").setProperty("lineColor", "GREEN").setProperty("lineWidth", "1").setProperty("drawingLines", "true").setProperty("drawingFill", "false").getObject();
		// A red marker at the origin, sized by model methods, shown while center is true. It
		// appears only when the "Show Center of Earth" menu item is checked.
		centerPoint = (ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "centerPoint").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mountainDrawingPanel").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_centerPoint_sizeX()%").setProperty("sizeY", "%_model._method_for_centerPoint_sizeY()%").setProperty("visible", "center").setProperty("lineColor", "red").setProperty("fillColor", "red").getObject();
		// Path trace of the projectile at (x, y), visible while trace is true. Whether successive
		// points are joined comes from a model method rather than a fixed value.
		Trace1a = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "Trace1a").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mountainDrawingPanel").setProperty("x", "x").setProperty("y", "y").setProperty("drivenby", "AS_ADDED").setProperty("memorycolor", "0,0,255,100").setProperty("visible", "trace").setProperty("active", "true").setProperty("norepeat", "true").setProperty("connected", "%_model._method_for_Trace1a_connected()%").setProperty("color", "BLUE").setProperty("stroke", "2").getObject();
		// The cannonball is 10 by 10 in pixels rather than world units, because pixelSize is true.
		// It keeps the same screen size when the world bounds change.
		cannonBall = (ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "cannonBall").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mountainDrawingPanel").setProperty("x", "x").setProperty("y", "y").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("style", "ELLIPSE").setProperty("lineColor", "green").setProperty("fillColor", "green").getObject();
		// The acceleration arrow starts at the projectile and its components are fx and fy, taken
		// directly as world-unit lengths. Its drawn length therefore scales with those values, and
		// it shows only while force is true.
		accelerationArrow = (ElementArrow)addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(), "accelerationArrow").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mountainDrawingPanel").setProperty("x", "x").setProperty("y", "y").setProperty("sizeX", "fx").setProperty("sizeY", "fy").setProperty("visible", "force").setProperty("style", "ARROW").setProperty("lineColor", "red").setProperty("fillColor", "red").getObject();
		// A yellow segment from the projectile's position, with components from model methods. No
		// visibility property is set on it here.
		segment = (ElementSegment)addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "segment").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mountainDrawingPanel").setProperty("x", "x").setProperty("y", "y").setProperty("sizeX", "%_model._method_for_segment_sizeX()%").setProperty("sizeY", "%_model._method_for_segment_sizeY()%").setProperty("lineColor", "YELLOW").getObject();
		// The velocity arrow's components come from model methods rather than straight from vx and
		// vy. It is visible while velocity is true.
		velocityArrow = (ElementArrow)addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(), "velocityArrow").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mountainDrawingPanel").setProperty("x", "x").setProperty("y", "y").setProperty("sizeX", "%_model._method_for_velocityArrow_sizeX()%").setProperty("sizeY", "%_model._method_for_velocityArrow_sizeY()%").setProperty("visible", "velocity").setProperty("style", "ARROW").setProperty("lineColor", "MAGENTA").setProperty("fillColor", "MAGENTA").getObject();
		// The south region holds a VBOX of three rows: readouts (topBottomPanel), inputs
		// (bottomBottomPanel) and buttons (buttonsPanel).
		bottomPanel = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "bottomPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "mountainFrame").setProperty("layout", "VBOX").setProperty("borderType", "LOWERED_ETCHED").getObject();
		topBottomPanel = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "topBottomPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "bottomPanel").setProperty("layout", "HBOX").getObject();
		vx = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "vx").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "topBottomPanel").setProperty("layout", "VBOX").getObject();
		panel63233 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel63233").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vx").setProperty("layout", "hbox").getObject();
		label93233 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label93233").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel63233").setProperty("text", " vx = ").setProperty("background", "MAGENTA").getObject();
		// Read-only readout of vx using the pattern 0.00E00, which shows a mantissa with two
		// decimals and a two-digit exponent. The field is not editable, so vx cannot be typed
		// here.
		viValue23 = (JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "viValue23").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel63233").setProperty("variable", "vx").setProperty("format", "0.00E00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "x velocity of projectile").getObject();
		label103233 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label103233").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel63233").setProperty("text", " m/s ").setProperty("background", "MAGENTA").setProperty("tooltip", "meter per second").getObject();
		// The vx slider is disabled, so it only shows the value. Eleven ticks divide its span into
		// ten equal steps.
		viSlider23 = (JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "viSlider23").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vx").setProperty("variable", "vx").setProperty("minimum", "10000").setProperty("maximum", "-10000").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "MAGENTA").setProperty("tooltip", "x velocity of projectile").getObject();
		vy = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "vy").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "topBottomPanel").setProperty("layout", "VBOX").getObject();
		panel632332 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel632332").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vy").setProperty("layout", "hbox").getObject();
		label932332 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label932332").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel632332").setProperty("text", " vy = ").setProperty("background", "MAGENTA").getObject();
		viValue232 = (JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "viValue232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel632332").setProperty("variable", "vy").setProperty("format", "0.00E00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "y velocity of projectile").getObject();
		label1032332 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label1032332").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel632332").setProperty("text", " m/s ").setProperty("background", "MAGENTA").setProperty("tooltip", "meter per second").getObject();
		viSlider232 = (JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "viSlider232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vy").setProperty("variable", "vy").setProperty("minimum", "10000").setProperty("maximum", "-10000").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "MAGENTA").setProperty("tooltip", "y velocity of projectile").getObject();
		ax = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "ax").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "topBottomPanel").setProperty("layout", "VBOX").getObject();
		panel632333 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel632333").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ax").setProperty("layout", "hbox").getObject();
		label932333 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label932333").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel632333").setProperty("text", " ax = ").setProperty("background", "RED").getObject();
		// Unlike vx and vy, the ax field's bound variable comes from a model method, and it uses
		// the plain format 0.00 instead of scientific notation.
		viValue233 = (JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "viValue233").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel632333").setProperty("variable", "%_model._method_for_viValue233_variable()%").setProperty("format", "0.00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "x acceleration of projectile").getObject();
		label1032333 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label1032333").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel632333").setProperty("text", " m/(s*s) ").setProperty("background", "RED").setProperty("tooltip", "meter per second square").getObject();
		viSlider233 = (JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "viSlider233").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ax").setProperty("variable", "%_model._method_for_viSlider233_variable()%").setProperty("minimum", "9.81").setProperty("maximum", "-9.81").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "RED").setProperty("tooltip", "x acceleration of projectile").getObject();
		ay = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "ay").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "topBottomPanel").setProperty("layout", "VBOX").getObject();
		panel6323332 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel6323332").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ay").setProperty("layout", "hbox").getObject();
		label9323332 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label9323332").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6323332").setProperty("text", " ay = ").setProperty("background", "RED").getObject();
		// The ay field mirrors ax: its variable comes from a model method, it is non-editable, and
		// it uses two decimals.
		viValue2332 = (JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "viValue2332").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6323332").setProperty("variable", "%_model._method_for_viValue2332_variable()%").setProperty("format", "0.00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "y acceleration of projectile").getObject();
		label10323332 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label10323332").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6323332").setProperty("text", " m/(s*s) ").setProperty("background", "RED").setProperty("tooltip", "meter per second square").getObject();
		viSlider2332 = (JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "viSlider2332").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ay").setProperty("variable", "%_model._method_for_viSlider2332_variable()%").setProperty("minimum", "9.81").setProperty("maximum", "-9.81").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "RED").setProperty("tooltip", "y acceleration of projectile").getObject();
		ke = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "ke").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "topBottomPanel").setProperty("layout", "VBOX").getObject();
		panel632334 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel632334").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ke").setProperty("layout", "hbox").getObject();
		label932334 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label932334").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel632334").setProperty("text", " KE = ").setProperty("background", "200,100,200,255").getObject();
		// The kinetic energy readout. Its tooltip states that the energies shown assume a
		// projectile mass of 1 kg, so they are energies per kilogram.
		viValue234 = (JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "viValue234").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel632334").setProperty("variable", "KE").setProperty("format", "0.00E00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "Kinetic energy of projectile assuming projectile mass m = 1 kg").getObject();
		label1032334 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label1032334").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel632334").setProperty("text", " J ").setProperty("background", "200,100,200,255").setProperty("tooltip", "joules").getObject();
		viSlider234 = (JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "viSlider234").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ke").setProperty("variable", "KE").setProperty("minimum", "1000000").setProperty("maximum", "-1000000").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "200,100,200,255").setProperty("tooltip", "Kinetic energy of projectile assuming projectile mass m = 1 kg").getObject();
		pe = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "pe").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "topBottomPanel").setProperty("layout", "VBOX").getObject();
		panel6323342 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel6323342").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "pe").setProperty("layout", "hbox").getObject();
		label9323342 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label9323342").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6323342").setProperty("text", " PE = ").setProperty("background", "100,100,255,255").getObject();
		// Creation continues in createControl50. Its first element is added to panel6323342, which
		// was registered just above, so this call must stay at the end of this method.
		createControl50();
	}

	/**
	 * Second stage of element creation. It finishes the PE and TE readouts, builds the x, y, vi
	 * and angle inputs, the preset combo boxes, the button bar and the first menu item.
	 */
	private void createControl50() {
		viValue2342 = (JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "viValue2342").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6323342").setProperty("variable", "PE").setProperty("format", "0.00E00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "Potential energy of projectile assuming projectile mass m = 1 kg").getObject();
		label10323342 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label10323342").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6323342").setProperty("text", " J ").setProperty("background", "100,100,255,255").setProperty("tooltip", "joules").getObject();
		viSlider2342 = (JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "viSlider2342").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "pe").setProperty("variable", "PE").setProperty("minimum", "1000000").setProperty("maximum", "-1000000").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "100,100,255,255").setProperty("tooltip", "Potential energy of projectile assuming projectile mass m = 1 kg").getObject();
		te = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "te").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "topBottomPanel").setProperty("layout", "VBOX").getObject();
		panel63233422 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel63233422").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "te").setProperty("layout", "hbox").getObject();
		// The TE label, field, unit and slider all use a black background with white text. reset
		// restores both colours.
		label93233422 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label93233422").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel63233422").setProperty("text", " TE = ").setProperty("background", "BLACK").setProperty("foreground", "WHITE").getObject();
		viValue23422 = (JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "viValue23422").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel63233422").setProperty("variable", "TE").setProperty("format", "0.00E00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "total energy of projectile assuming projectile mass m = 1 kg").getObject();
		label103233422 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label103233422").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel63233422").setProperty("text", " J ").setProperty("background", "BLACK").setProperty("foreground", "WHITE").setProperty("tooltip", "joules").getObject();
		viSlider23422 = (JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "viSlider23422").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "te").setProperty("variable", "TE").setProperty("minimum", "1000000").setProperty("maximum", "-1000000").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "BLACK").setProperty("foreground", "WHITE").setProperty("tooltip", "Total energy of projectile assuming projectile mass m = 1 kg").getObject();
		bottomBottomPanel = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "bottomBottomPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "bottomPanel").setProperty("layout", "HBOX").getObject();
		// The whole x input block is visible only while xshow is true. That flag is toggled by the
		// "show x control" menu item.
		x = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "x").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "bottomBottomPanel").setProperty("layout", "VBOX").setProperty("visible", "xshow").getObject();
		panel6323 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel6323").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "x").setProperty("layout", "hbox").getObject();
		label9323 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label9323").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6323").setProperty("text", " x = ").setProperty("background", "BLUE").setProperty("foreground", "WHITE").getObject();
		// The x field is editable and runs a model method after each entry. Typing a value
		// therefore both sets x through the binding and triggers the model's own handling.
		viValue2 = (JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "viValue2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6323").setProperty("variable", "x").setProperty("format", "0.00E00").setProperty("action", "_model._method_for_viValue2_action()").setProperty("columns", "3").setProperty("tooltip", "x displacement of projectile").getObject();
		label10323 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label10323").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6323").setProperty("text", " m ").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", "meter").getObject();
		// The x slider's ends come from model methods. reset does not touch them, so they follow
		// whatever those methods return.
		viSlider2 = (JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "viSlider2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "x").setProperty("variable", "x").setProperty("minimum", "%_model._method_for_viSlider2_minimum()%").setProperty("maximum", "%_model._method_for_viSlider2_maximum()%").setProperty("ticks", "11").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", "x displacement of projectile").getObject();
		y = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "y").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "bottomBottomPanel").setProperty("layout", "VBOX").getObject();
		panel63232 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel63232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "y").setProperty("layout", "hbox").getObject();
		label93232 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label93232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel63232").setProperty("text", " y = ").setProperty("background", "BLUE").setProperty("foreground", "WHITE").getObject();
		viValue22 = (JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "viValue22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel63232").setProperty("variable", "y").setProperty("format", "0.00E00").setProperty("action", "_model._method_for_viValue22_action()").setProperty("columns", "3").setProperty("tooltip", "y displacement of projectile").getObject();
		label103232 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label103232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel63232").setProperty("text", " m ").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", "meter").getObject();
		// The y slider also runs a model method while it is being dragged, so the model reacts
		// during the drag as well as on release.
		viSlider22 = (JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "viSlider22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "y").setProperty("variable", "y").setProperty("minimum", "%_model._method_for_viSlider22_minimum()%").setProperty("maximum", "%_model._method_for_viSlider22_maximum()%").setProperty("ticks", "11").setProperty("dragaction", "_model._method_for_viSlider22_dragaction()").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", "y displacement of projectile").getObject();
		vi = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "vi").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "bottomBottomPanel").setProperty("layout", "VBOX").getObject();
		panel632 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel632").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vi").setProperty("layout", "hbox").getObject();
		label932 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label932").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel632").setProperty("text", " vi = ").setProperty("background", "MAGENTA").setProperty("tooltip", "Initial speed of cannonball in m/s.").getObject();
		// The vi field's editable state comes from a model method, so the model can lock the
		// launch speed. Its format 0.0 shows one decimal.
		viValue = (JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "viValue").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel632").setProperty("variable", "vi").setProperty("format", "0.0").setProperty("editable", "%_model._method_for_viValue_editable()%").setProperty("action", "_model._method_for_viValue_action()").setProperty("columns", "3").setProperty("tooltip", "Initial speed of cannonball in m/s.").getObject();
		label1032 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label1032").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel632").setProperty("text", " m/s ").setProperty("background", "MAGENTA").setProperty("tooltip", "meter per second").getObject();
		// The launch-speed slider runs from 0 to 10000 with 11 ticks, so the ticks fall every 1000
		// m/s. Its enabled state and drag action come from model methods.
		viSlider = (JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "viSlider").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vi").setProperty("variable", "vi").setProperty("minimum", "0.0E4").setProperty("maximum", "1.0E4").setProperty("ticks", "11").setProperty("closest", "true").setProperty("enabled", "%_model._method_for_viSlider_enabled()%").setProperty("dragaction", "_model._method_for_viSlider_dragaction()").setProperty("background", "MAGENTA").setProperty("tooltip", "Initial speed of cannonball in m/s.").getObject();
		angle = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "angle").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "bottomBottomPanel").setProperty("layout", "VBOX").getObject();
		panel6322 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel6322").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "angle").setProperty("layout", "hbox").getObject();
		// The Java literal holds a single backslash, so the label text is a dollar-delimited theta
		// followed by " =" and two spaces.
		label9322 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label9322").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6322").setProperty("text", " $\\theta$ =  ").setProperty("tooltip", "Launch angle in degrees.").getObject();
		// The format 0 shows theta as a whole number of degrees. Its editable state and entry
		// action come from model methods.
		thetaValue = (JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "thetaValue").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6322").setProperty("variable", "theta").setProperty("format", "0").setProperty("editable", "%_model._method_for_thetaValue_editable()%").setProperty("action", "_model._method_for_thetaValue_action()").setProperty("columns", "3").setProperty("tooltip", "Launch angle in degrees.").getObject();
		label10322 = (JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label10322").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel6322").setProperty("text", " deg ").setProperty("tooltip", "degree").getObject();
		// 37 ticks over -180 to 180 degrees give 36 intervals of 10 degrees each. Its enabled
		// state and drag action come from model methods.
		thetaSlider = (JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "thetaSlider").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "angle").setProperty("variable", "theta").setProperty("minimum", "-180").setProperty("maximum", "180").setProperty("ticks", "37").setProperty("closest", "true").setProperty("enabled", "%_model._method_for_thetaSlider_enabled()%").setProperty("dragaction", "_model._method_for_thetaSlider_dragaction()").setProperty("tooltip", "Launch angle in degrees.").getObject();
		// The options are one semicolon-separated string. Choosing an entry writes mode and then
		// runs the model's action for this box. A model method decides whether the box is shown.
		ComboBoxearth = (JComboBox)addElement(new org.colos.ejs.library.control.swing.ControlComboBox(), "ComboBoxearth").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "bottomBottomPanel").setProperty("options", "user defined;circular motion at r = R_earth;circular motion at r = 2*R_earth;circular motion at r = 3*R_earth;escape velocity at r = R_earth theta = 0;escape velocity at r = R_earth theta = 45;escape velocity at r = R_earth theta = 90;").setProperty("variable", "mode").setProperty("action", "_model._method_for_ComboBoxearth_action()").setProperty("visible", "%_model._method_for_ComboBoxearth_visible()%").getObject();
		// This list adds the geostationary and non-geostationary presets before the shared
		// circular and escape entries. The yellow background tells it apart from the Earth-frame
		// list.
		ComboBoxspace2 = (JComboBox)addElement(new org.colos.ejs.library.control.swing.ControlComboBox(), "ComboBoxspace2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "bottomBottomPanel").setProperty("options", "user defined;geostationary at r = 35,786 km above Earth;non-geostationary at r = 35,786 km above Earth due to direction;non-geostationary at r = 60,720 km above Earth due speed;circular motion at r = R_earth;circular motion at r = 2*R_earth;circular motion at r = 3*R_earth;escape velocity at r = R_earth theta = 0;escape velocity at r = R_earth theta = 45;escape velocity at r = R_earth theta = 90;").setProperty("variable", "mode").setProperty("action", "_model._method_for_ComboBoxspace2_action()").setProperty("visible", "%_model._method_for_ComboBoxspace2_visible()%").setProperty("background", "YELLOW").getObject();
		buttonsPanel = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "buttonsPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "bottomPanel").setProperty("layout", "HBOX").setProperty("borderType", "ROUNDED_LINE").getObject();
		// checkBox and the graph menu item both bind showDialog2, and checkBox2 and graph2 both
		// bind showDialog2sy. Each pair therefore stays in step after the next propagateValues.
		checkBox = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "checkBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("variable", "showDialog2").setProperty("text", "Plot vs t").setProperty("tooltip", "Plot Graph of s,v,a,E vs time").getObject();
		checkBox2 = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "checkBox2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("variable", "showDialog2sy").setProperty("text", "Plot vs r").setProperty("tooltip", "Plot Graph of s,v,a,E vs r").getObject();
		// Checking or unchecking runs different model methods. The tooltip tells the user that
		// checked means the Earth frame and unchecked means the space frame.
		referenceframe = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "referenceframe").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("variable", "referenceframe").setProperty("text", "frame").setProperty("actionon", "_model._method_for_referenceframe_actionon()").setProperty("actionoff", "_model._method_for_referenceframe_actionoff()").setProperty("tooltip", "reference frame check = earth, uncheck = space").getObject();
		// The twoD check box is created hidden. Its on and off actions still exist, and the
		// drawing panel's visibility is bound to its variable.
		twoD = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "twoD").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("variable", "twoD").setProperty("text", "2D").setProperty("actionon", "_model._method_for_twoD_actionon()").setProperty("actionoff", "_model._method_for_twoD_actionoff()").setProperty("visible", "false").setProperty("tooltip", "reference frame check = earth, uncheck = space").getObject();
		// The bar shows t between 0 and 10. The format pattern puts the value into a "t = ... s"
		// caption with two decimals.
		time2 = (JProgressBar)addElement(new org.colos.ejs.library.control.swing.ControlBar(), "time2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("variable", "t").setProperty("minimum", "0.0").setProperty("maximum", "10").setProperty("format", "t = 0.00 s").setProperty("tooltip", "time lapse after simulation START").getObject();
		// A two-state button bound to _isPaused. propagateValues refreshes that value on every
		// call, so the icon follows the simulation's state even when something else pauses it.
		playPauseButton = (JButton)addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(), "playPauseButton").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("variable", "_isPaused").setProperty("tooltip", "Start or stop the simulation.").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").setProperty("actionOn", "_model._method_for_playPauseButton_actionOn()").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("actionOff", "_model._method_for_playPauseButton_actionOff()").getObject();
		// Steps, initialises, resets and clears traces through model methods. The clear-traces
		// button is created hidden.
		stepButton = (JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(), "stepButton").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("image", "/org/opensourcephysics/resources/controls/images/stepforward.gif").setProperty("action", "_model._method_for_stepButton_action()").setProperty("tooltip", "Advance simulation by one time step.").getObject();
		initButton2 = (JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(), "initButton2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("image", "/org/opensourcephysics/resources/controls/images/initial.gif").setProperty("action", "_model._method_for_initButton2_action()").setProperty("tooltip", "Read in values and reset projectile to top of mountain.").getObject();
		resetButton = (JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(), "resetButton").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("action", "_model._method_for_resetButton_action()").setProperty("tooltip", "Reset simulation to initial state.").getObject();
		clearTraceButton = (JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(), "clearTraceButton").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("image", "/org/opensourcephysics/resources/controls/images/erase.gif").setProperty("action", "_model._method_for_clearTraceButton_action()").setProperty("visible", "false").setProperty("tooltip", "Clear all traces.").getObject();
		// The menu bar sits in the frame's north region. Both menus under it are added later in
		// this chain.
		mountainMenuBar = (JMenuBar)addElement(new org.colos.ejs.library.control.swing.ControlMenuBar(), "mountainMenuBar").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "mountainFrame").getObject();
		displayOptionsMenu = (JMenu)addElement(new org.colos.ejs.library.control.swing.ControlMenu(), "displayOptionsMenu").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mountainMenuBar").setProperty("text", "Display Options").setProperty("tooltip", "Options for display of graphics.").getObject();
		centerBox = (JCheckBoxMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(), "centerBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "displayOptionsMenu").setProperty("variable", "center").setProperty("text", "Show Center of Earth").getObject();
		// Creation continues in createControl100, whose first item is added to displayOptionsMenu.
		// That menu must already exist, so this call has to stay after its creation.
		createControl100();
	}

	/**
	 * Third stage: the remaining menu items, the right-hand column with the time plots, and the
	 * start of the r plots.
	 */
	private void createControl100() {
		velocityBox = (JCheckBoxMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(), "velocityBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "displayOptionsMenu").setProperty("variable", "velocity").setProperty("text", "Show Velocity Vector").setProperty("background", "MAGENTA").getObject();
		forceBox = (JCheckBoxMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(), "forceBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "displayOptionsMenu").setProperty("variable", "force").setProperty("text", "Show Accleration Vector").setProperty("background", "RED").getObject();
		traceBox = (JCheckBoxMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(), "traceBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "displayOptionsMenu").setProperty("variable", "trace").setProperty("text", "Trace Projectile's Path").getObject();
		// diagramBox is created selected and is also bound to diagram. reset re-applies the
		// selected state along with the text.
		diagramBox = (JCheckBoxMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(), "diagramBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "displayOptionsMenu").setProperty("variable", "diagram").setProperty("selected", "true").setProperty("text", "Show Newton's Diagram").getObject();
		graph = (JCheckBoxMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(), "graph").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "displayOptionsMenu").setProperty("variable", "showDialog2").setProperty("text", "Plot vs t").setProperty("tooltip", "Plot Graph of s,v,a,E vs time").getObject();
		graph2 = (JCheckBoxMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(), "graph2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "displayOptionsMenu").setProperty("variable", "showDialog2sy").setProperty("text", "Plot vs r").setProperty("tooltip", "Plot Graph of s,v,a,E vs r").getObject();
		// The xshow item controls the visibility of the x input block. The mnemonic x lets it be
		// chosen from the keyboard once the menu is open.
		xshow = (JCheckBoxMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(), "xshow").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "displayOptionsMenu").setProperty("variable", "xshow").setProperty("text", "show x control").setProperty("mnemonic", "x").setProperty("tooltip", "Plot Graph of s,v,a,E vs r").getObject();
		// Bound to _isPaused, so pass and point can be changed only while the simulation is
		// paused. While it runs, the whole menu is disabled.
		modelOptionsMenu = (JMenu)addElement(new org.colos.ejs.library.control.swing.ControlMenu(), "modelOptionsMenu").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mountainMenuBar").setProperty("text", "Model Options").setProperty("enabled", "_isPaused").setProperty("tooltip", "Options for how to model the system.").getObject();
		passBox = (JCheckBoxMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(), "passBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "modelOptionsMenu").setProperty("variable", "pass").setProperty("text", "Let Projectile Pass Through Earth").getObject();
		// Chooses how the model treats the Earth's mass. The tooltip states that unchecked means a
		// homogeneous sphere.
		pointBox = (JCheckBoxMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(), "pointBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "modelOptionsMenu").setProperty("variable", "point").setProperty("text", "Treat Earth As Point Mass").setProperty("tooltip", "If not checked, earth is treated as a homogeneous sphere.").getObject();
		right = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "right").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east").setProperty("parent", "mountainFrame").setProperty("layout", "VBOX").getObject();
		panel2 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "right").setProperty("layout", "HBOX").getObject();
		// The whole vs-time column shows only while showDialog2 is true, so its panel switches
		// have no visible effect while it is false.
		vstime = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "vstime").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel2").setProperty("layout", "vbox").setProperty("visible", "showDialog2").getObject();
		// Both axes autoscale with a 10 percent margin on y, so the plot follows the data without
		// fixed bounds. The panel is shown while withs is true.
		plottingPanel3243 = (PlottingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "plottingPanel3243").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vstime").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Displacement vs time").setProperty("titleX", "time").setProperty("titleY", "Displacement, s").setProperty("visible", "withs").getObject();
		sy223 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "sy223").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3243").setProperty("x", "t").setProperty("y", "%_model._method_for_sy223_y()%").setProperty("visible", "yvstime").setProperty("enabled", "true").setProperty("text", "y").setProperty("elementposition", "SOUTH").setProperty("color", "BLUE").getObject();
		// Plots y against t. It is joined into a line only while _isPlaying is true, and shown
		// only while yvstime is true.
		y_vs_time23 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "y_vs_time23").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3243").setProperty("x", "t").setProperty("y", "y").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("visible", "yvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "BLUE").setProperty("stroke", "2").getObject();
		x_vs_time23 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "x_vs_time23").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3243").setProperty("x", "t").setProperty("y", "x").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("visible", "xvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "BLUE").setProperty("stroke", "2").getObject();
		sx223 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "sx223").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3243").setProperty("x", "t").setProperty("y", "%_model._method_for_sx223_y()%").setProperty("visible", "xvstime").setProperty("enabled", "true").setProperty("text", "x").setProperty("color", "BLUE").getObject();
		// The |s| curve's y value comes from a model method, unlike the x and y curves, which bind
		// the variables directly.
		s_vs_time223 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "s_vs_time223").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3243").setProperty("x", "t").setProperty("y", "%_model._method_for_s_vs_time223_y()%").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("visible", "rvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "BLUE").setProperty("stroke", "2").getObject();
		s23 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "s23").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3243").setProperty("x", "t").setProperty("y", "%_model._method_for_s23_y()%").setProperty("visible", "rvstime").setProperty("enabled", "true").setProperty("text", "|s|").setProperty("elementposition", "NORTH").setProperty("color", "BLUE").getObject();
		// The velocity panel is shown while withv is true. Taking the earlier example, with withv
		// true, xvstime and rvstime true and yvstime false, it shows vx and |v| but not vy.
		plottingPanel32223 = (PlottingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "plottingPanel32223").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vstime").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Velocities v vs time").setProperty("titleX", "time").setProperty("titleY", "Velocity v").setProperty("visible", "withv").getObject();
		vy_vs_time23 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "vy_vs_time23").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel32223").setProperty("x", "t").setProperty("y", "vy").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("visible", "yvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "MAGENTA").setProperty("stroke", "2").getObject();
		vy333 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "vy333").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel32223").setProperty("x", "t").setProperty("y", "%_model._method_for_vy333_y()%").setProperty("visible", "yvstime").setProperty("enabled", "true").setProperty("text", "vy").setProperty("color", "MAGENTA").getObject();
		vx_vs_time23 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "vx_vs_time23").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel32223").setProperty("x", "t").setProperty("y", "vx").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("visible", "xvstime").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "magenta").setProperty("stroke", "2").getObject();
		vy3223 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "vy3223").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel32223").setProperty("x", "t").setProperty("y", "%_model._method_for_vy3223_y()%").setProperty("visible", "xvstime").setProperty("enabled", "true").setProperty("text", "vx").setProperty("color", "MAGENTA").getObject();
		v_vs_time223 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "v_vs_time223").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel32223").setProperty("x", "t").setProperty("y", "%_model._method_for_v_vs_time223_y()%").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("visible", "rvstime").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "magenta").setProperty("stroke", "2").getObject();
		v323 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "v323").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel32223").setProperty("x", "t").setProperty("y", "%_model._method_for_v323_y()%").setProperty("visible", "rvstime").setProperty("enabled", "true").setProperty("text", "|v|").setProperty("color", "MAGENTA").getObject();
		// The acceleration panel, shown while witha is true. Its three curves come from model
		// methods, except |a|, which plots am directly.
		plottingPanel3323 = (PlottingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "plottingPanel3323").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "vstime").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Accelerations  vs time").setProperty("titleX", "time").setProperty("titleY", "Acceleration a").setProperty("visible", "witha").getObject();
		g_vs_time23 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "g_vs_time23").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3323").setProperty("x", "t").setProperty("y", "%_model._method_for_g_vs_time23_y()%").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "255,100,100,255").setProperty("visible", "yvstime").setProperty("connected", "_isPlaying").setProperty("color", "RED").setProperty("stroke", "2").getObject();
		ay333 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "ay333").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3323").setProperty("x", "t").setProperty("y", "%_model._method_for_ay333_y()%").setProperty("visible", "yvstime").setProperty("enabled", "true").setProperty("text", "ay").setProperty("color", "RED").getObject();
		gx_vs_time23 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "gx_vs_time23").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3323").setProperty("x", "t").setProperty("y", "%_model._method_for_gx_vs_time23_y()%").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "255,100,100,255").setProperty("visible", "xvstime").setProperty("connected", "_isPlaying").setProperty("color", "RED").setProperty("stroke", "2").getObject();
		ay3223 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "ay3223").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3323").setProperty("x", "t").setProperty("y", "%_model._method_for_ay3223_y()%").setProperty("visible", "xvstime").setProperty("enabled", "true").setProperty("text", "ax").setProperty("color", "RED").getObject();
		a_vs_time223 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "a_vs_time223").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3323").setProperty("x", "t").setProperty("y", "am").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "255,100,100,255").setProperty("visible", "rvstime").setProperty("connected", "_isPlaying").setProperty("color", "RED").setProperty("stroke", "2").getObject();
		a23 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "a23").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3323").setProperty("x", "t").setProperty("y", "am").setProperty("visible", "rvstime").setProperty("enabled", "true").setProperty("text", "|a|").setProperty("color", "RED").getObject();
		// The energy panel, shown while withE is true. It holds KE, PE, TE and QE curves, each
		// with a matching moving label and its own visibility flag.
		plottingPanel323323 = (PlottingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "plottingPanel323323").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vstime").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Energy(ies) vs time").setProperty("titleX", "time").setProperty("majorTicksX", "true").setProperty("titleY", "Energy(ies)").setProperty("visible", "withE").getObject();
		// The KE curve is the only one here set with a marker size and a secondary colour. Like
		// the others, it is joined only while _isPlaying is true.
		KE_vs_time2323 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "KE_vs_time2323").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel323323").setProperty("x", "t").setProperty("y", "KE").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("visible", "KEvstime").setProperty("skippoints", "3").setProperty("active", "true").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "MAGENTA").setProperty("stroke", "2").setProperty("markersize", "2").setProperty("secondaryColor", "BLACK").setProperty("elementposition", "CENTERED").getObject();
		KE2323 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "KE2323").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel323323").setProperty("x", "t").setProperty("y", "KE").setProperty("visible", "KEvstime").setProperty("enabled", "false").setProperty("text", "KE").setProperty("elementposition", "NORTH").setProperty("color", "MAGENTA").getObject();
		PE_vs_time2323 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "PE_vs_time2323").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel323323").setProperty("x", "t").setProperty("y", "PE").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("visible", "PEvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "BLUE").setProperty("stroke", "2").getObject();
		PE2423 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "PE2423").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel323323").setProperty("x", "t").setProperty("y", "PE").setProperty("visible", "PEvstime").setProperty("enabled", "false").setProperty("text", "PE").setProperty("elementposition", "NORTH").setProperty("color", "BLUE").getObject();
		TE_vs_time2323 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "TE_vs_time2323").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel323323").setProperty("x", "t").setProperty("y", "TE").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "GRAY").setProperty("visible", "TEvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "BLACK").setProperty("stroke", "2").getObject();
		PE22323 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "PE22323").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel323323").setProperty("x", "t").setProperty("y", "TE").setProperty("visible", "TEvstime").setProperty("enabled", "false").setProperty("text", "TE").setProperty("elementposition", "NORTH").setProperty("color", "BLACK").getObject();
		// The QE curve and its label are pink and shown while QEvstime is true.
		QE3 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "QE3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel323323").setProperty("x", "t").setProperty("y", "QE").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "GRAY").setProperty("visible", "QEvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "PINK").setProperty("stroke", "2").getObject();
		QE22 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "QE22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel323323").setProperty("x", "t").setProperty("y", "QE").setProperty("visible", "QEvstime").setProperty("enabled", "false").setProperty("text", "QE").setProperty("elementposition", "NORTH").setProperty("color", "PINK").getObject();
		// The vs-r column is shown while showDialog2sy is true. It reuses the same panel and curve
		// switches as vstime, so one check box affects both columns.
		vsy = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "vsy").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel2").setProperty("layout", "vbox").setProperty("visible", "showDialog2sy").getObject();
		// Horizontal axis r, vertical axis displacement. Here the labels and curves take y and x
		// directly rather than through model methods.
		plottingPanel32432 = (PlottingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "plottingPanel32432").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vsy").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Displacement vs Displacement").setProperty("titleX", "r").setProperty("titleY", "Displacement, s").setProperty("visible", "withs").getObject();
		sy2232 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "sy2232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel32432").setProperty("x", "r").setProperty("y", "y").setProperty("visible", "yvstime").setProperty("enabled", "true").setProperty("text", "y").setProperty("elementposition", "SOUTH").setProperty("color", "BLUE").getObject();
		y_vs_time232 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "y_vs_time232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel32432").setProperty("x", "r").setProperty("y", "y").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("visible", "yvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "BLUE").setProperty("stroke", "2").getObject();
		x_vs_time232 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "x_vs_time232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel32432").setProperty("x", "r").setProperty("y", "x").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("visible", "xvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "BLUE").setProperty("stroke", "2").getObject();
		sx2232 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "sx2232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel32432").setProperty("x", "r").setProperty("y", "x").setProperty("visible", "xvstime").setProperty("enabled", "true").setProperty("text", "x").setProperty("color", "BLUE").getObject();
		s_vs_time2232 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "s_vs_time2232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel32432").setProperty("x", "r").setProperty("y", "%_model._method_for_s_vs_time2232_y()%").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("visible", "rvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "BLUE").setProperty("stroke", "2").getObject();
		// Creation finishes in createControl150, which starts with the |s| label inside
		// plottingPanel32432. That panel is registered above, so this call must stay last.
		createControl150();
	}

	/**
	 * Final stage: the rest of the vs-r plots and the check-box panel that selects panels and
	 * curves.
	 */
	private void createControl150() {
		s232 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "s232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel32432").setProperty("x", "r").setProperty("y", "%_model._method_for_s232_y()%").setProperty("visible", "rvstime").setProperty("enabled", "true").setProperty("text", "|s|").setProperty("elementposition", "NORTH").setProperty("color", "BLUE").getObject();
		// The velocity-vs-r panel. The vx and vy curves bind the variables directly, while |v|
		// comes from a model method.
		plottingPanel322232 = (PlottingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "plottingPanel322232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vsy").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Velocities v vs s_{y}").setProperty("titleX", "r").setProperty("titleY", "Velocity v").setProperty("visible", "withv").getObject();
		vy_vs_time232 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "vy_vs_time232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel322232").setProperty("x", "r").setProperty("y", "vy").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("visible", "yvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "MAGENTA").setProperty("stroke", "2").getObject();
		vy3332 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "vy3332").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel322232").setProperty("x", "r").setProperty("y", "vy").setProperty("visible", "yvstime").setProperty("enabled", "true").setProperty("text", "vy").setProperty("color", "MAGENTA").getObject();
		vx_vs_time232 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "vx_vs_time232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel322232").setProperty("x", "r").setProperty("y", "vx").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("visible", "xvstime").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "magenta").setProperty("stroke", "2").getObject();
		vy32232 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "vy32232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel322232").setProperty("x", "r").setProperty("y", "vx").setProperty("visible", "xvstime").setProperty("enabled", "true").setProperty("text", "vx").setProperty("color", "MAGENTA").getObject();
		v_vs_time2232 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "v_vs_time2232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel322232").setProperty("x", "r").setProperty("y", "%_model._method_for_v_vs_time2232_y()%").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("visible", "rvstime").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "magenta").setProperty("stroke", "2").getObject();
		v3232 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "v3232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel322232").setProperty("x", "r").setProperty("y", "%_model._method_for_v3232_y()%").setProperty("visible", "rvstime").setProperty("enabled", "true").setProperty("text", "|v|").setProperty("color", "MAGENTA").getObject();
		// The acceleration-vs-r panel. Its y and x components come from model methods, and |a|
		// uses am directly, as in the vs-time twin.
		plottingPanel33232 = (PlottingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "plottingPanel33232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "vsy").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Accelerations  vs s_{y}").setProperty("titleX", "r").setProperty("titleY", "Acceleration a").setProperty("visible", "witha").getObject();
		g_vs_time232 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "g_vs_time232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel33232").setProperty("x", "r").setProperty("y", "%_model._method_for_g_vs_time232_y()%").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "255,100,100,255").setProperty("visible", "yvstime").setProperty("connected", "_isPlaying").setProperty("color", "RED").setProperty("stroke", "2").getObject();
		ay3332 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "ay3332").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel33232").setProperty("x", "r").setProperty("y", "%_model._method_for_ay3332_y()%").setProperty("visible", "yvstime").setProperty("enabled", "true").setProperty("text", "ay").setProperty("color", "RED").getObject();
		gx_vs_time232 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "gx_vs_time232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel33232").setProperty("x", "r").setProperty("y", "%_model._method_for_gx_vs_time232_y()%").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "255,100,100,255").setProperty("visible", "xvstime").setProperty("connected", "_isPlaying").setProperty("color", "RED").setProperty("stroke", "2").getObject();
		ay32232 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "ay32232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel33232").setProperty("x", "r").setProperty("y", "%_model._method_for_ay32232_y()%").setProperty("visible", "xvstime").setProperty("enabled", "true").setProperty("text", "ax").setProperty("color", "RED").getObject();
		a_vs_time2232 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "a_vs_time2232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel33232").setProperty("x", "r").setProperty("y", "am").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "255,100,100,255").setProperty("visible", "rvstime").setProperty("connected", "_isPlaying").setProperty("color", "RED").setProperty("stroke", "2").getObject();
		a232 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "a232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel33232").setProperty("x", "r").setProperty("y", "am").setProperty("visible", "rvstime").setProperty("enabled", "true").setProperty("text", "|a|").setProperty("color", "RED").getObject();
		// The energy-vs-r panel. It mirrors the time version, with r as the horizontal coordinate
		// for all four energy curves.
		plottingPanel3233232 = (PlottingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "plottingPanel3233232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vsy").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Energy(ies) vs s_{y}").setProperty("titleX", "r").setProperty("majorTicksX", "true").setProperty("titleY", "Energy(ies)").setProperty("visible", "withE").getObject();
		KE_vs_time23232 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "KE_vs_time23232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3233232").setProperty("x", "r").setProperty("y", "KE").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("visible", "KEvstime").setProperty("skippoints", "3").setProperty("active", "true").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "MAGENTA").setProperty("stroke", "2").setProperty("markersize", "2").setProperty("secondaryColor", "BLACK").setProperty("elementposition", "CENTERED").getObject();
		KE23232 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "KE23232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3233232").setProperty("x", "r").setProperty("y", "KE").setProperty("visible", "KEvstime").setProperty("enabled", "false").setProperty("text", "KE").setProperty("elementposition", "NORTH").setProperty("color", "MAGENTA").getObject();
		PE_vs_time23232 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "PE_vs_time23232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3233232").setProperty("x", "r").setProperty("y", "PE").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("visible", "PEvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "BLUE").setProperty("stroke", "2").getObject();
		PE24232 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "PE24232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3233232").setProperty("x", "r").setProperty("y", "PE").setProperty("visible", "PEvstime").setProperty("enabled", "false").setProperty("text", "PE").setProperty("elementposition", "NORTH").setProperty("color", "BLUE").getObject();
		TE_vs_time23232 = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "TE_vs_time23232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3233232").setProperty("x", "r").setProperty("y", "TE").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "GRAY").setProperty("visible", "TEvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "BLACK").setProperty("stroke", "2").getObject();
		PE223232 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "PE223232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3233232").setProperty("x", "r").setProperty("y", "TE").setProperty("visible", "TEvstime").setProperty("enabled", "false").setProperty("text", "TE").setProperty("elementposition", "NORTH").setProperty("color", "BLACK").getObject();
		QE = (InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "QE").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3233232").setProperty("x", "r").setProperty("y", "QE").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "GRAY").setProperty("visible", "QEvstime").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("connected", "_isPlaying").setProperty("color", "PINK").setProperty("stroke", "2").getObject();
		QE2 = (InteractiveText)addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "QE2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel3233232").setProperty("x", "r").setProperty("y", "QE").setProperty("visible", "QEvstime").setProperty("enabled", "false").setProperty("text", "QE").setProperty("elementposition", "NORTH").setProperty("color", "PINK").getObject();
		// The selector panel's visibility comes from a model method, so the model decides when the
		// plot switches are offered.
		checkboxselect = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "checkboxselect").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "right").setProperty("layout", "VBOX").setProperty("visible", "%_model._method_for_checkboxselect_visible()%").getObject();
		panel332 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel332").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "checkboxselect").setProperty("layout", "hbox").getObject();
		// Each check box writes one switch variable. The same variable is used by both the vs-t
		// and vs-r twins, so one tick changes both columns.
		withs232 = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "withs232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel332").setProperty("variable", "withs").setProperty("text", "s").setProperty("tooltip", "with displacement graph").getObject();
		withv232 = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "withv232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel332").setProperty("variable", "withv").setProperty("text", "v").setProperty("enabled", "true").setProperty("tooltip", "with velocity graph").getObject();
		witha232 = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "witha232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel332").setProperty("variable", "witha").setProperty("text", "a").setProperty("enabled", "true").setProperty("tooltip", "with acceleration graph").getObject();
		xvstime232 = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "xvstime232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel332").setProperty("variable", "xvstime").setProperty("text", "x vs t").setProperty("enabled", "true").setProperty("tooltip", "X direction versus time").getObject();
		yvstime232 = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "yvstime232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel332").setProperty("variable", "yvstime").setProperty("text", "y vs t").setProperty("enabled", "true").setProperty("tooltip", "Y direction versus time").getObject();
		rvstime232 = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "rvstime232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel332").setProperty("variable", "rvstime").setProperty("text", "resultant vs t").setProperty("enabled", "true").setProperty("tooltip", "Resultant versus time").getObject();
		panel15 = (JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel15").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "checkboxselect").setProperty("layout", "HBOX").getObject();
		// withE232 turns the energy panels on or off. The three boxes after it choose the KE, PE
		// and TE curves, and their tooltips state the formulas used.
		withE232 = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "withE232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel15").setProperty("variable", "withE").setProperty("text", "with E").setProperty("tooltip", "with energy graph").getObject();
		KEvstime23232 = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "KEvstime23232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel15").setProperty("variable", "KEvstime").setProperty("text", "KE vs time").setProperty("enabled", "true").setProperty("tooltip", "with Kinetic Energy =1/2*mass*v^2").getObject();
		PEvstime23232 = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "PEvstime23232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel15").setProperty("variable", "PEvstime").setProperty("text", "PE vs time").setProperty("enabled", "true").setProperty("tooltip", "Potential Energy =-G*m*M/r , reference PE x at infinity =0").getObject();
		TEvstime23232 = (JCheckBox)addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "TEvstime23232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel15").setProperty("variable", "TEvstime").setProperty("text", "TE vs time").setProperty("enabled", "true").setProperty("tooltip", "Total energy = KE + PE").getObject();
	}

	/**
	 * Puts the elements back to their start-up appearance. It re-applies texts, colours, formats,
	 * ranges, tick counts, tooltips and similar fixed values. It does not re-apply parents,
	 * layouts, positions, sizes, or any property bound to a variable or model method, so those
	 * keep following their bindings. Then it unblocks every variable and calls the superclass
	 * reset last.
	 */
	@Override
	public void reset() {
		// Only the title and visibility of the frame are re-applied. Its layout, location and size
		// set during creation stay as the user left them.
		getElement("mountainFrame").setProperty("title", "Newton's Mountain Projectile Orbits Model").setProperty("visible", "true");
		// Containers with no fixed visual property are only looked up by name. These calls set
		// nothing.
		getElement("centre");
		getElement("panel");
		// minimumX, maximumX, the messages bound to text and the visibility bound to twoD are left
		// out. They are driven by variables, not fixed values.
		getElement("mountainDrawingPanel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("square", "true").setProperty("BLmessage", "North Pole View of Earth").setProperty("background", "BLACK");
		getElement("mountain").setProperty("x", "0").setProperty("y", "0").setProperty("elementposition", "SOUTH").setProperty("lineColor", "LIGHTGRAY").setProperty("fillColor", "LIGHTGRAY");
		getElement("image").setProperty("x", "0").setProperty("y", "0").setProperty("imageFile", "./NewtonsMountain/earthtopview.png");
		getElement("earth").setProperty("x", "0").setProperty("y", "0").setProperty("style", "WHEEL").setProperty("lineColor", "GREEN").setProperty("lineWidth", "1").setProperty("drawingLines", "true").setProperty("drawingFill", "false");
		getElement("centerPoint").setProperty("x", "0").setProperty("y", "0").setProperty("lineColor", "red").setProperty("fillColor", "red");
		// Re-applies the trace's fixed drawing settings. Its x, y, visibility and connection are
		// left to their bindings.
		getElement("Trace1a").setProperty("drivenby", "AS_ADDED").setProperty("memorycolor", "0,0,255,100").setProperty("active", "true").setProperty("norepeat", "true").setProperty("color", "BLUE").setProperty("stroke", "2");
		// Size and pixelSize are fixed literals, so they are restored. The position, bound to x
		// and y, is not.
		getElement("cannonBall").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("style", "ELLIPSE").setProperty("lineColor", "green").setProperty("fillColor", "green");
		getElement("accelerationArrow").setProperty("style", "ARROW").setProperty("lineColor", "red").setProperty("fillColor", "red");
		getElement("segment").setProperty("lineColor", "YELLOW");
		getElement("velocityArrow").setProperty("style", "ARROW").setProperty("lineColor", "MAGENTA").setProperty("fillColor", "MAGENTA");
		getElement("bottomPanel").setProperty("borderType", "LOWERED_ETCHED");
		getElement("topBottomPanel");
		getElement("vx");
		getElement("panel63233");
		getElement("label93233").setProperty("text", " vx = ").setProperty("background", "MAGENTA");
		// The readouts are restored as non-editable with scientific format. Their bound variable
		// is not re-applied.
		getElement("viValue23").setProperty("format", "0.00E00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "x velocity of projectile");
		getElement("label103233").setProperty("text", " m/s ").setProperty("background", "MAGENTA").setProperty("tooltip", "meter per second");
		// Restores the vx slider's fixed range, ticks and disabled state exactly as they were set
		// at creation.
		getElement("viSlider23").setProperty("minimum", "10000").setProperty("maximum", "-10000").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "MAGENTA").setProperty("tooltip", "x velocity of projectile");
		getElement("vy");
		getElement("panel632332");
		getElement("label932332").setProperty("text", " vy = ").setProperty("background", "MAGENTA");
		getElement("viValue232").setProperty("format", "0.00E00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "y velocity of projectile");
		getElement("label1032332").setProperty("text", " m/s ").setProperty("background", "MAGENTA").setProperty("tooltip", "meter per second");
		getElement("viSlider232").setProperty("minimum", "10000").setProperty("maximum", "-10000").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "MAGENTA").setProperty("tooltip", "y velocity of projectile");
		getElement("ax");
		getElement("panel632333");
		getElement("label932333").setProperty("text", " ax = ").setProperty("background", "RED");
		// Only the format, editable state, columns and tooltip are restored. The variable chosen
		// by a model method at creation is left as it is.
		getElement("viValue233").setProperty("format", "0.00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "x acceleration of projectile");
		getElement("label1032333").setProperty("text", " m/(s*s) ").setProperty("background", "RED").setProperty("tooltip", "meter per second square");
		getElement("viSlider233").setProperty("minimum", "9.81").setProperty("maximum", "-9.81").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "RED").setProperty("tooltip", "x acceleration of projectile");
		getElement("ay");
		getElement("panel6323332");
		getElement("label9323332").setProperty("text", " ay = ").setProperty("background", "RED");
		getElement("viValue2332").setProperty("format", "0.00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "y acceleration of projectile");
		getElement("label10323332").setProperty("text", " m/(s*s) ").setProperty("background", "RED").setProperty("tooltip", "meter per second square");
		getElement("viSlider2332").setProperty("minimum", "9.81").setProperty("maximum", "-9.81").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "RED").setProperty("tooltip", "y acceleration of projectile");
		getElement("ke");
		getElement("panel632334");
		getElement("label932334").setProperty("text", " KE = ").setProperty("background", "200,100,200,255");
		getElement("viValue234").setProperty("format", "0.00E00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "Kinetic energy of projectile assuming projectile mass m = 1 kg");
		getElement("label1032334").setProperty("text", " J ").setProperty("background", "200,100,200,255").setProperty("tooltip", "joules");
		getElement("viSlider234").setProperty("minimum", "1000000").setProperty("maximum", "-1000000").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "200,100,200,255").setProperty("tooltip", "Kinetic energy of projectile assuming projectile mass m = 1 kg");
		getElement("pe");
		getElement("panel6323342");
		getElement("label9323342").setProperty("text", " PE = ").setProperty("background", "100,100,255,255");
		getElement("viValue2342").setProperty("format", "0.00E00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "Potential energy of projectile assuming projectile mass m = 1 kg");
		getElement("label10323342").setProperty("text", " J ").setProperty("background", "100,100,255,255").setProperty("tooltip", "joules");
		getElement("viSlider2342").setProperty("minimum", "1000000").setProperty("maximum", "-1000000").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "100,100,255,255").setProperty("tooltip", "Potential energy of projectile assuming projectile mass m = 1 kg");
		getElement("te");
		getElement("panel63233422");
		getElement("label93233422").setProperty("text", " TE = ").setProperty("background", "BLACK").setProperty("foreground", "WHITE");
		getElement("viValue23422").setProperty("format", "0.00E00").setProperty("editable", "false").setProperty("columns", "3").setProperty("tooltip", "total energy of projectile assuming projectile mass m = 1 kg");
		getElement("label103233422").setProperty("text", " J ").setProperty("background", "BLACK").setProperty("foreground", "WHITE").setProperty("tooltip", "joules");
		getElement("viSlider23422").setProperty("minimum", "1000000").setProperty("maximum", "-1000000").setProperty("ticks", "11").setProperty("enabled", "false").setProperty("background", "BLACK").setProperty("foreground", "WHITE").setProperty("tooltip", "Total energy of projectile assuming projectile mass m = 1 kg");
		getElement("bottomBottomPanel");
		getElement("x");
		getElement("panel6323");
		getElement("label9323").setProperty("text", " x = ").setProperty("background", "BLUE").setProperty("foreground", "WHITE");
		// Only the appearance of the x field is restored. Its entry action is not re-applied, and
		// no editable flag is set because none was given at creation.
		getElement("viValue2").setProperty("format", "0.00E00").setProperty("columns", "3").setProperty("tooltip", "x displacement of projectile");
		getElement("label10323").setProperty("text", " m ").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", "meter");
		// The slider's ends come from model methods, so only ticks, colours and tooltip are
		// re-applied here.
		getElement("viSlider2").setProperty("ticks", "11").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", "x displacement of projectile");
		getElement("y");
		getElement("panel63232");
		getElement("label93232").setProperty("text", " y = ").setProperty("background", "BLUE").setProperty("foreground", "WHITE");
		getElement("viValue22").setProperty("format", "0.00E00").setProperty("columns", "3").setProperty("tooltip", "y displacement of projectile");
		getElement("label103232").setProperty("text", " m ").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", "meter");
		getElement("viSlider22").setProperty("ticks", "11").setProperty("background", "BLUE").setProperty("foreground", "WHITE").setProperty("tooltip", "y displacement of projectile");
		getElement("vi");
		getElement("panel632");
		getElement("label932").setProperty("text", " vi = ").setProperty("background", "MAGENTA").setProperty("tooltip", "Initial speed of cannonball in m/s.");
		// The editable state of the vi field is bound to a model method and is left out. Format,
		// columns and tooltip are restored.
		getElement("viValue").setProperty("format", "0.0").setProperty("columns", "3").setProperty("tooltip", "Initial speed of cannonball in m/s.");
		getElement("label1032").setProperty("text", " m/s ").setProperty("background", "MAGENTA").setProperty("tooltip", "meter per second");
		// The fixed span 0 to 10000 and the 11 ticks are restored. The enabled state and drag
		// action stay bound to model methods.
		getElement("viSlider").setProperty("minimum", "0.0E4").setProperty("maximum", "1.0E4").setProperty("ticks", "11").setProperty("closest", "true").setProperty("background", "MAGENTA").setProperty("tooltip", "Initial speed of cannonball in m/s.");
		getElement("angle");
		getElement("panel6322");
		// The two concatenated pieces produce the same text as at creation, ending in " ="
		// followed by two spaces.
		getElement("label9322").setProperty("text", " $\\theta$ = "+" ").setProperty("tooltip", "Launch angle in degrees.");
		getElement("thetaValue").setProperty("format", "0").setProperty("columns", "3").setProperty("tooltip", "Launch angle in degrees.");
		getElement("label10322").setProperty("text", " deg ").setProperty("tooltip", "degree");
		// The -180 to 180 range and 37 ticks are restored, keeping the 10-degree spacing.
		getElement("thetaSlider").setProperty("minimum", "-180").setProperty("maximum", "180").setProperty("ticks", "37").setProperty("closest", "true").setProperty("tooltip", "Launch angle in degrees.");
		// Only the option strings are re-applied. The bound mode and the visibility decided by the
		// model keep their current values.
		getElement("ComboBoxearth").setProperty("options", "user defined;circular motion at r = R_earth;circular motion at r = 2*R_earth;circular motion at r = 3*R_earth;escape velocity at r = R_earth theta = 0;escape velocity at r = R_earth theta = 45;escape velocity at r = R_earth theta = 90;");
		getElement("ComboBoxspace2").setProperty("options", "user defined;geostationary at r = 35,786 km above Earth;non-geostationary at r = 35,786 km above Earth due to direction;non-geostationary at r = 60,720 km above Earth due speed;circular motion at r = R_earth;circular motion at r = 2*R_earth;circular motion at r = 3*R_earth;escape velocity at r = R_earth theta = 0;escape velocity at r = R_earth theta = 45;escape velocity at r = R_earth theta = 90;").setProperty("background", "YELLOW");
		getElement("buttonsPanel").setProperty("borderType", "ROUNDED_LINE");
		getElement("checkBox").setProperty("text", "Plot vs t").setProperty("tooltip", "Plot Graph of s,v,a,E vs time");
		getElement("checkBox2").setProperty("text", "Plot vs r").setProperty("tooltip", "Plot Graph of s,v,a,E vs r");
		getElement("referenceframe").setProperty("text", "frame").setProperty("tooltip", "reference frame check = earth, uncheck = space");
		// The twoD check box is hidden again on reset, exactly as at creation.
		getElement("twoD").setProperty("text", "2D").setProperty("visible", "false").setProperty("tooltip", "reference frame check = earth, uncheck = space");
		// Restores the bar's 0 to 10 span and caption format. The bound value t is not set here.
		getElement("time2").setProperty("minimum", "0.0").setProperty("maximum", "10").setProperty("format", "t = 0.00 s").setProperty("tooltip", "time lapse after simulation START");
		// Both icons are restored. The button's state stays tied to _isPaused.
		getElement("playPauseButton").setProperty("tooltip", "Start or stop the simulation.").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
		getElement("stepButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/stepforward.gif").setProperty("tooltip", "Advance simulation by one time step.");
		getElement("initButton2").setProperty("image", "/org/opensourcephysics/resources/controls/images/initial.gif").setProperty("tooltip", "Read in values and reset projectile to top of mountain.");
		getElement("resetButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("tooltip", "Reset simulation to initial state.");
		// The clear-traces button is hidden again on reset.
		getElement("clearTraceButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/erase.gif").setProperty("visible", "false").setProperty("tooltip", "Clear all traces.");
		getElement("mountainMenuBar");
		getElement("displayOptionsMenu").setProperty("text", "Display Options").setProperty("tooltip", "Options for display of graphics.");
		getElement("centerBox").setProperty("text", "Show Center of Earth");
		getElement("velocityBox").setProperty("text", "Show Velocity Vector").setProperty("background", "MAGENTA");
		getElement("forceBox").setProperty("text", "Show Accleration Vector").setProperty("background", "RED");
		getElement("traceBox").setProperty("text", "Trace Projectile's Path");
		// The Newton's diagram item is selected again. The mountain shape's visibility still
		// follows the diagram variable through its binding.
		getElement("diagramBox").setProperty("selected", "true").setProperty("text", "Show Newton's Diagram");
		getElement("graph").setProperty("text", "Plot vs t").setProperty("tooltip", "Plot Graph of s,v,a,E vs time");
		getElement("graph2").setProperty("text", "Plot vs r").setProperty("tooltip", "Plot Graph of s,v,a,E vs r");
		getElement("xshow").setProperty("text", "show x control").setProperty("mnemonic", "x").setProperty("tooltip", "Plot Graph of s,v,a,E vs r");
		// Only the text and tooltip are restored. The enabled state stays bound to _isPaused.
		getElement("modelOptionsMenu").setProperty("text", "Model Options").setProperty("tooltip", "Options for how to model the system.");
		getElement("passBox").setProperty("text", "Let Projectile Pass Through Earth");
		getElement("pointBox").setProperty("text", "Treat Earth As Point Mass").setProperty("tooltip", "If not checked, earth is treated as a homogeneous sphere.");
		getElement("right");
		getElement("panel2");
		getElement("vstime");
		// Each plotting panel gets back its autoscale, margin and titles. Its visibility stays
		// bound to the panel switches.
		getElement("plottingPanel3243").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Displacement vs time").setProperty("titleX", "time").setProperty("titleY", "Displacement, s");
		getElement("sy223").setProperty("enabled", "true").setProperty("elementposition", "SOUTH").setProperty("color", "BLUE");
		// Curves get back their memory, drawing mode, colour and stroke. Their x, y, visibility
		// and connection remain bound.
		getElement("y_vs_time23").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "BLUE").setProperty("stroke", "2");
		getElement("x_vs_time23").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "BLUE").setProperty("stroke", "2");
		getElement("sx223").setProperty("enabled", "true").setProperty("color", "BLUE");
		getElement("s_vs_time223").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "BLUE").setProperty("stroke", "2");
		getElement("s23").setProperty("enabled", "true").setProperty("text", "|s|").setProperty("elementposition", "NORTH").setProperty("color", "BLUE");
		getElement("plottingPanel32223").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Velocities v vs time").setProperty("titleX", "time").setProperty("titleY", "Velocity v");
		getElement("vy_vs_time23").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "MAGENTA").setProperty("stroke", "2");
		getElement("vy333").setProperty("enabled", "true").setProperty("color", "MAGENTA");
		getElement("vx_vs_time23").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("norepeat", "true").setProperty("color", "magenta").setProperty("stroke", "2");
		getElement("vy3223").setProperty("enabled", "true").setProperty("color", "MAGENTA");
		getElement("v_vs_time223").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("norepeat", "true").setProperty("color", "magenta").setProperty("stroke", "2");
		getElement("v323").setProperty("enabled", "true").setProperty("text", "|v|").setProperty("color", "MAGENTA");
		getElement("plottingPanel3323").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Accelerations  vs time").setProperty("titleX", "time").setProperty("titleY", "Acceleration a");
		getElement("g_vs_time23").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "255,100,100,255").setProperty("color", "RED").setProperty("stroke", "2");
		getElement("ay333").setProperty("enabled", "true").setProperty("text", "ay").setProperty("color", "RED");
		getElement("gx_vs_time23").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "255,100,100,255").setProperty("color", "RED").setProperty("stroke", "2");
		getElement("ay3223").setProperty("enabled", "true").setProperty("text", "ax").setProperty("color", "RED");
		getElement("a_vs_time223").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "255,100,100,255").setProperty("color", "RED").setProperty("stroke", "2");
		getElement("a23").setProperty("enabled", "true").setProperty("text", "|a|").setProperty("color", "RED");
		getElement("plottingPanel323323").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Energy(ies) vs time").setProperty("titleX", "time").setProperty("majorTicksX", "true").setProperty("titleY", "Energy(ies)");
		// The KE curve restores its extra marker size, secondary colour and position settings
		// along with the common ones.
		getElement("KE_vs_time2323").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("skippoints", "3").setProperty("active", "true").setProperty("norepeat", "true").setProperty("color", "MAGENTA").setProperty("stroke", "2").setProperty("markersize", "2").setProperty("secondaryColor", "BLACK").setProperty("elementposition", "CENTERED");
		getElement("KE2323").setProperty("enabled", "false").setProperty("elementposition", "NORTH").setProperty("color", "MAGENTA");
		getElement("PE_vs_time2323").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "BLUE").setProperty("stroke", "2");
		getElement("PE2423").setProperty("enabled", "false").setProperty("elementposition", "NORTH").setProperty("color", "BLUE");
		getElement("TE_vs_time2323").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "GRAY").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "BLACK").setProperty("stroke", "2");
		getElement("PE22323").setProperty("enabled", "false").setProperty("elementposition", "NORTH").setProperty("color", "BLACK");
		getElement("QE3").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "GRAY").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "PINK").setProperty("stroke", "2");
		getElement("QE22").setProperty("enabled", "false").setProperty("text", "QE").setProperty("elementposition", "NORTH").setProperty("color", "PINK");
		getElement("vsy");
		// The vs-r panels are restored with r as the horizontal title, mirroring the vs-time group
		// above.
		getElement("plottingPanel32432").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Displacement vs Displacement").setProperty("titleX", "r").setProperty("titleY", "Displacement, s");
		getElement("sy2232").setProperty("enabled", "true").setProperty("elementposition", "SOUTH").setProperty("color", "BLUE");
		getElement("y_vs_time232").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "BLUE").setProperty("stroke", "2");
		getElement("x_vs_time232").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "BLUE").setProperty("stroke", "2");
		getElement("sx2232").setProperty("enabled", "true").setProperty("color", "BLUE");
		getElement("s_vs_time2232").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "BLUE").setProperty("stroke", "2");
		getElement("s232").setProperty("enabled", "true").setProperty("text", "|s|").setProperty("elementposition", "NORTH").setProperty("color", "BLUE");
		getElement("plottingPanel322232").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Velocities v vs s_{y}").setProperty("titleX", "r").setProperty("titleY", "Velocity v");
		getElement("vy_vs_time232").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "MAGENTA").setProperty("stroke", "2");
		getElement("vy3332").setProperty("enabled", "true").setProperty("color", "MAGENTA");
		getElement("vx_vs_time232").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("norepeat", "true").setProperty("color", "magenta").setProperty("stroke", "2");
		getElement("vy32232").setProperty("enabled", "true").setProperty("color", "MAGENTA");
		getElement("v_vs_time2232").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("norepeat", "true").setProperty("color", "magenta").setProperty("stroke", "2");
		getElement("v3232").setProperty("enabled", "true").setProperty("text", "|v|").setProperty("color", "MAGENTA");
		getElement("plottingPanel33232").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Accelerations  vs s_{y}").setProperty("titleX", "r").setProperty("titleY", "Acceleration a");
		getElement("g_vs_time232").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "255,100,100,255").setProperty("color", "RED").setProperty("stroke", "2");
		getElement("ay3332").setProperty("enabled", "true").setProperty("text", "ay").setProperty("color", "RED");
		getElement("gx_vs_time232").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "255,100,100,255").setProperty("color", "RED").setProperty("stroke", "2");
		getElement("ay32232").setProperty("enabled", "true").setProperty("text", "ax").setProperty("color", "RED");
		getElement("a_vs_time2232").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "255,100,100,255").setProperty("color", "RED").setProperty("stroke", "2");
		getElement("a232").setProperty("enabled", "true").setProperty("text", "|a|").setProperty("color", "RED");
		getElement("plottingPanel3233232").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true").setProperty("yMarginPercentage", "10").setProperty("title", "Energy(ies) vs s_{y}").setProperty("titleX", "r").setProperty("majorTicksX", "true").setProperty("titleY", "Energy(ies)");
		getElement("KE_vs_time23232").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "200,64,255,255").setProperty("skippoints", "3").setProperty("active", "true").setProperty("norepeat", "true").setProperty("color", "MAGENTA").setProperty("stroke", "2").setProperty("markersize", "2").setProperty("secondaryColor", "BLACK").setProperty("elementposition", "CENTERED");
		getElement("KE23232").setProperty("enabled", "false").setProperty("elementposition", "NORTH").setProperty("color", "MAGENTA");
		getElement("PE_vs_time23232").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "64,150,255,255").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "BLUE").setProperty("stroke", "2");
		getElement("PE24232").setProperty("enabled", "false").setProperty("elementposition", "NORTH").setProperty("color", "BLUE");
		getElement("TE_vs_time23232").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "GRAY").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "BLACK").setProperty("stroke", "2");
		getElement("PE223232").setProperty("enabled", "false").setProperty("elementposition", "NORTH").setProperty("color", "BLACK");
		getElement("QE").setProperty("memory", "5").setProperty("drivenby", "SHOW_ALL").setProperty("memorycolor", "GRAY").setProperty("skippoints", "3").setProperty("norepeat", "true").setProperty("color", "PINK").setProperty("stroke", "2");
		getElement("QE2").setProperty("enabled", "false").setProperty("text", "QE").setProperty("elementposition", "NORTH").setProperty("color", "PINK");
		getElement("checkboxselect");
		getElement("panel332");
		// The selector check boxes get back their texts, enabled states and tooltips. Their bound
		// switch values are not changed here.
		getElement("withs232").setProperty("text", "s").setProperty("tooltip", "with displacement graph");
		getElement("withv232").setProperty("text", "v").setProperty("enabled", "true").setProperty("tooltip", "with velocity graph");
		getElement("witha232").setProperty("text", "a").setProperty("enabled", "true").setProperty("tooltip", "with acceleration graph");
		getElement("xvstime232").setProperty("text", "x vs t").setProperty("enabled", "true").setProperty("tooltip", "X direction versus time");
		getElement("yvstime232").setProperty("text", "y vs t").setProperty("enabled", "true").setProperty("tooltip", "Y direction versus time");
		getElement("rvstime232").setProperty("text", "resultant vs t").setProperty("enabled", "true").setProperty("tooltip", "Resultant versus time");
		getElement("panel15");
		getElement("withE232").setProperty("text", "with E").setProperty("tooltip", "with energy graph");
		getElement("KEvstime23232").setProperty("text", "KE vs time").setProperty("enabled", "true").setProperty("tooltip", "with Kinetic Energy =1/2*mass*v^2");
		getElement("PEvstime23232").setProperty("text", "PE vs time").setProperty("enabled", "true").setProperty("tooltip", "Potential Energy =-G*m*M/r , reference PE x at infinity =0");
		getElement("TEvstime23232").setProperty("text", "TE vs time").setProperty("enabled", "true").setProperty("tooltip", "Total energy = KE + PE");
		// Every flag is set back to true before the superclass reset. After reset, no variable is
		// left blocked, and the next propagateValues sends every model value again.
		__R_canBeChanged__ = true;
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymin_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__pi_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__r_canBeChanged__ = true;
		__vi_canBeChanged__ = true;
		__vx_canBeChanged__ = true;
		__vy_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__G_canBeChanged__ = true;
		__fx_canBeChanged__ = true;
		__fy_canBeChanged__ = true;
		__m_canBeChanged__ = true;
		__theta_canBeChanged__ = true;
		__mode_canBeChanged__ = true;
		__xshow_canBeChanged__ = true;
		__pass_canBeChanged__ = true;
		__point_canBeChanged__ = true;
		__center_canBeChanged__ = true;
		__velocity_canBeChanged__ = true;
		__force_canBeChanged__ = true;
		__trace_canBeChanged__ = true;
		__diagram_canBeChanged__ = true;
		__showDialog2_canBeChanged__ = true;
		__showDialog2sy_canBeChanged__ = true;
		__am_canBeChanged__ = true;
		__KE_canBeChanged__ = true;
		__PE_canBeChanged__ = true;
		__TE_canBeChanged__ = true;
		__TEs_canBeChanged__ = true;
		__QE_canBeChanged__ = true;
		__xvstime_canBeChanged__ = true;
		__yvstime_canBeChanged__ = true;
		__rvstime_canBeChanged__ = true;
		__KEvstime_canBeChanged__ = true;
		__PEvstime_canBeChanged__ = true;
		__TEvstime_canBeChanged__ = true;
		__QEvstime_canBeChanged__ = true;
		__withs_canBeChanged__ = true;
		__withv_canBeChanged__ = true;
		__witha_canBeChanged__ = true;
		__withE_canBeChanged__ = true;
		__cta_canBeChanged__ = true;
		__omega_canBeChanged__ = true;
		__referenceframe_canBeChanged__ = true;
		__text_canBeChanged__ = true;
		__twoD_canBeChanged__ = true;
		__threeD_canBeChanged__ = true;
		// The superclass reset runs only after all element properties and flags have been
		// restored, so it sees the view in its start-up state.
		super.reset();
	}
}
