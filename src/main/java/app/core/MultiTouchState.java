/*
 * Mutable two-finger rotation state, which TransformTouchListener.onTouch reads and writes
 * directly: finger vectors, focus point, touch-size statistics and an active flag. The constructor
 * stores the context and owner and reads two pixel sizes from resources: a floor for touch-major
 * samples and the minimum span a rotation needs.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewConfiguration;

import com.facebook.talk.R;

public final class MultiTouchState {

  public final OwnerRef owner;

  public final Context context;
  public float deltaX;
  public float deltaY;
  public float focusX;
  public float focusY;
  public float prevDeltaX;
  public float prevDeltaY;
  public float lastDeltaX;
  public float lastDeltaY;
  public int minSpan;
  public boolean active;
  /**
   * onTouch resets this, minTouch and maxTouch to NaN on up or cancel, and NaN means no average
   * yet.
   */
  public float avgTouchMajor;
  public float minTouch;
  public float maxTouch;
  public int trend;
  public long lastEventTime;
  public int touchMajorFloor;

  public MultiTouchState(Context context, OwnerRef layoutTouchListener) {
    this.context = context;
    owner = layoutTouchListener;
    ViewConfiguration.get(context).getScaledTouchSlop();
    Resources resources = this.context.getResources();
    touchMajorFloor = resources
        .getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
    minSpan = resources
        .getDimensionPixelSize(R.dimen.config_minScalingSpan);
    resources
        .getDimensionPixelOffset(R.dimen.camera_processing_spinner_size);
    resources
        .getDimensionPixelOffset(R.dimen.friend_code_request_review_picture_badge_size);
  }
}
