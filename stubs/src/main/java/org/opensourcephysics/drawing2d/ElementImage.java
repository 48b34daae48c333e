// Stand-in for org.opensourcephysics.drawing2d.ElementImage (written for this project from its callers): a
// picture, found through the ResourceLoader, stretched over the element's box.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

import org.opensourcephysics.tools.ResourceLoader;

public class ElementImage extends Element {
  private String imageFile;
  private BufferedImage image;

  public void setImageFile(String name) {
    if (name.equals(imageFile)) return;
    imageFile = name;
    image = null;
    URL url = ResourceLoader.getResourceURL(name);
    try {
      if (url!=null) image = ImageIO.read(url);
    } catch (java.io.IOException exc) {
      System.err.println("Image not read: " + name);
    }
    if (image==null) System.err.println("Image not found: " + name);
  }

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (image==null) return;
    AffineTransform t = toPixels(panel);
    Rectangle2D b = box();
    t.translate(b.getX(), b.getMaxY());
    t.scale(b.getWidth()/image.getWidth(), -b.getHeight()/image.getHeight());
    g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
    g.drawImage(image, t, null);
  }
}
