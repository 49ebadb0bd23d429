/*
 * Keys are held weakly, so an entry drops out once its key is collected; access is not
 * synchronized.
 */
package X;

import java.util.WeakHashMap;

/** The scale animator of each view (binding 3763), kept only while the view lives. */
public class ScaleAnimatorStore {
  public static final WeakHashMap<Object, ScaleAnimator> sScaleAnimators = new WeakHashMap<>();
}
