/*
 * Holds one GestureDetector that TransformTouchListener.onTouch creates on first use.
 */
package app.core;

import android.view.GestureDetector;

public final class DetectorHolder {
  public GestureDetector detector;

  public DetectorHolder() {}

  public DetectorHolder(int flags) {}
}
