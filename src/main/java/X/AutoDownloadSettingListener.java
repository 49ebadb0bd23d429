/*
 * Closes the given activity when the settings screen's back arrow is tapped.
 */
package X;

import android.app.Activity;

/** The auto-download screen's way back out: the hosting screen closes. */
public final class AutoDownloadSettingListener {
  private final Activity activity;

  public AutoDownloadSettingListener(Activity activity) {
    this.activity = activity;
  }

  public void onBackClicked() {
    activity.finish();
  }
}
