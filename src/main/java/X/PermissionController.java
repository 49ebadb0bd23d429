/*
 * Sends the user to the system's details page for this app, built from the app's own package name,
 * and reports whether any screen took the intent.
 */
package X;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.facebook.content.SecureContextHelper;

/**
 * Lets the user allow what a permission prompt asks for: the system's page of this app, where its
 * permissions are switched on (a permission refused before can't be asked for again in the app).
 */
public final class PermissionController {
  private final SecureContextHelper secureContextHelper = new SecureContextHelper();

  public static PermissionController create(InjectorLike injector) {
    return new PermissionController();
  }

  /** Opens the app's system settings page; returns whether one opened. */
  public boolean openAppPermissionSettings(Context context) {
    // The package: URI names this app, so the settings page opens on this app's entry rather than
    // on a list of apps.
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.getPackageName(), null));
    try {
      secureContextHelper.startExternalActivity(intent, context);
      return true;
    } catch (ActivityNotFoundException e) {
      // No activity on the device handles the settings intent; returning false instead of throwing
      // leaves the fallback to the caller.
      return false;
    }
  }
}
