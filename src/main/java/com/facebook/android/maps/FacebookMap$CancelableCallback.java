/*
 * Callback for the two possible outcomes of a camera animation.
 */
package com.facebook.android.maps;

/** Told whether a camera animation finished or was cancelled. */
public interface FacebookMap$CancelableCallback {
  void onCancel();

  void onFinish();
}
