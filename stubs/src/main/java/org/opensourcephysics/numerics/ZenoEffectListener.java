// Stand-in for org.opensourcephysics.numerics.ZenoEffectListener: told about an event that repeats at once (written for this project from its callers).
package org.opensourcephysics.numerics;

public interface ZenoEffectListener {
  boolean zenoEffectAction(GeneralStateEvent event, double[] stateBefore);
}
