package X;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Draws a view into a hardware layer while it animates (binding 5783), and gives it back its own
 * layer type when the animation ends.
 */
public class AnimationLayerHelper {
  /**
   * Weak keys let a discarded view drop out of the map even if its end is never reported.
   */
  private final WeakHashMap<View, Integer> mPreviousLayerTypes = new WeakHashMap<>();

  public synchronized void onAnimationStart(View view) {
    // Only the first start records the layer type. A second start while the view is already in
    // hardware mode therefore does not save HARDWARE as the type to restore.
    if (!mPreviousLayerTypes.containsKey(view)) {
      mPreviousLayerTypes.put(view, view.getLayerType());
    }
    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
  }

  public synchronized void onAnimationEnd(View view) {
    Integer previous = mPreviousLayerTypes.remove(view);
    // An end with no recorded start falls back to LAYER_TYPE_NONE.
    view.setLayerType(previous != null ? previous : View.LAYER_TYPE_NONE, null);
  }
}
