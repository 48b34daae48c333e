// Stand-in for org.colos.ejs.library.control.swing.ControlPlottingPanel (written for this project from its
// callers): the view element for a PlottingPanel2D, a drawing panel with axes and titles.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {

  public ControlPlottingPanel() {
    super(new PlottingPanel2D());
  }

  @Override
  protected void applyProperty(String property, Object value) {
    PlottingPanel2D plot = (PlottingPanel2D) panel;
    switch (property) {
      case "title": plot.setTitle(value.toString()); break;
      case "titleX": plot.setTitleX(value.toString()); break;
      case "titleY": plot.setTitleY(value.toString()); break;
      case "yMarginPercentage": plot.setYMarginPercentage(toDouble(value)); break;
      case "majorTicksX": break; // the ticks drawn are the major ones
      default: super.applyProperty(property, value);
    }
  }
}
