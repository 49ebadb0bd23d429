/*
 * Checks go straight to ContextCompat against the context given at construction. Requests go
 * through an ActivityPermissionRequester made for that same context, which must then be a
 * FragmentActivity. create takes the injector's context, and getProvider returns a
 * PermissionsProvider that makes one manager per screen.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/** Checks and requests the app's runtime permissions. */
public final class PermissionsManager {
  private final Context context;

  public PermissionsManager(Context context) {
    this.context = context;
  }

  public static PermissionsManager create(Injector injector) {
    return new PermissionsManager(injector.getContext());
  }

  public static PermissionsProvider getProvider(InjectorLike injector) {
    return new PermissionsProvider();
  }

  /** Whether every one of the permissions is held. */
  public boolean hasPermissions(String[] permissions) {
    // Stops at the first permission not held; an empty array returns true.
    for (String permission : permissions) {
      if (!hasPermission(permission)) {
        return false;
      }
    }
    return true;
  }

  /** Asks for the permissions through this manager's screen (see {@link #forActivity}). */
  public void requestPermissions(String[] permissions, com.facebook.runtimepermissions.RequestPermissionsConfig config, PermissionResultListener listener) {
    // The cast throws ClassCastException when the held context is not an Activity, and forActivity
    // then rejects an Activity that is not a FragmentActivity.
    forActivity((Activity) context).requestPermissions(permissions, config, listener);
  }

  public boolean hasPermission(String permission) {
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
  }

  /** A requester that asks through the given screen, which must be a FragmentActivity. */
  public ActivityPermissionRequester forActivity(Activity activity) {
    // The check fails fast with a message naming the activity, instead of a ClassCastException at
    // the cast below.
    if (!(activity instanceof FragmentActivity)) {
      throw new IllegalArgumentException("Permissions are requested through a FragmentActivity, not " + activity);
    }
    return new ActivityPermissionRequester((FragmentActivity) activity);
  }
}
