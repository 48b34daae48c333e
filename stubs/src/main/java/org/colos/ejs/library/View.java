// Stand-in for org.colos.ejs.library.View, written for this project from its callers: what the simulation and
// the model use of a view.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void update();

  void reset();

  void initialize();

  void read(String variable);

  void blockVariable(String variable);

  Component getComponent(String name);

  ControlElement getElement(String name);

  void resetTraces();
}
