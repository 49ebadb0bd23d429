/*
 * Holds the permission view and, on each click, calls that view's controller with the view's own
 * context to open the app's permission settings.
 */
package X;

import android.view.View;

import com.facebook.messaging.permissions.PermissionRequestView;

/** The prompt's allow button: goes to where the permission is switched on. */
public final class AllowClickListener implements View.OnClickListener {
  private final PermissionRequestView view;

  public AllowClickListener(PermissionRequestView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    view.controller.openAppPermissionSettings(view.getContext());
  }
}
