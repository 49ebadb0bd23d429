/*
 * Holds the activity given at construction; onBackClicked finishes it without further checks.
 */
package X;

import android.app.Activity;

/** The data settings screen's way back out: the hosting screen closes. */
public final class DataSettingListener {
  private final Activity activity;

  public DataSettingListener(Activity activity) {
    this.activity = activity;
  }

  public void onBackClicked() {
    activity.finish();
  }
}
