/*
 * Calls onBackPressed on the activity it was given, so that activity's own back handling decides
 * what happens, just as it does for the back key.
 */
package X;

import android.app.Activity;
import android.view.View;

/** The toolbar's navigation (back) button: leaves the screen as the back key does. */
public final class ToolbarNavigationListener implements View.OnClickListener {
  private final Activity activity;

  public ToolbarNavigationListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
