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

  public boolean hasPermission(String permission) {
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
  }

  /** A requester that asks through the given screen, which must be a FragmentActivity. */
  public ActivityPermissionRequester forActivity(Activity activity) {
    if (!(activity instanceof FragmentActivity)) {
      throw new IllegalArgumentException("Permissions are requested through a FragmentActivity, not " + activity);
    }
    return new ActivityPermissionRequester((FragmentActivity) activity);
  }
}
