/*
 * attach stores the activity and paints its decor view and status bar white.
 */
package X;

import android.app.Activity;
import android.graphics.Color;

/**
 * Gives a settings screen the look of the newer ("Neue") settings surface: a white window and
 * status bar with dark icons.
 */
public final class SettingsActivityHelper {
  public Activity activity;

  public void attach(Activity activity) {
    this.activity = activity;
    activity.getWindow().getDecorView().setBackgroundColor(Color.WHITE);
    activity.getWindow().setStatusBarColor(Color.WHITE);
    // The light status bar flag makes the icons dark so they show on the white bar.
    // setSystemUiVisibility replaces the view's earlier flags rather than adding to them.
    activity.getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }
}
