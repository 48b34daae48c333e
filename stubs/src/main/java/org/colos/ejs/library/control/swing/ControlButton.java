// Stand-in for org.colos.ejs.library.control.swing.ControlButton, written for this project from its callers: a
// JButton with the icon named by "image" that runs its "action" when the user clicks it.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(evt -> userChange(null, "action"));
  }

  @Override
  protected Component getComponent() {
    return button;
  }

  /** The icon of an image resource, or null when there is none of that name. */
  static ImageIcon icon(String name) {
    URL url = ResourceLoader.getResourceURL(name);
    return url==null ? null : new ImageIcon(url);
  }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("image".equals(property)) button.setIcon(icon(value.toString()));
    else super.applyProperty(property, value);
  }
}
