/*
 * Checks runtime permissions against a stored context through ContextCompat. The static factories
 * build a new checker from the root injector's context on every call; isGranted and A07 both
 * funnel into hasPermissions, which checks in order and stops at the first missing one.
 */
package X;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Tells whether runtime permissions are granted to the app. */
public class PermissionChecker {
    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public static PermissionChecker getInstance(InjectorLike injector) {
        // A new instance on every call, so nothing is shared between callers; the context comes
        // from the root injector.
        return new PermissionChecker(FbInjector.getRoot().getContext());
    }

    /** {@link #getInstance} under the name the media tray uses. */
    public static PermissionChecker get(InjectorLike injector) {
        return getInstance(injector);
    }

    public boolean isGranted(String permission) {
        return hasPermissions(new String[] {permission});
    }

    public boolean hasPermissions(String[] permissions) {
        // An empty array has nothing to fail, so the loop ends and the answer is true.
        for (String permission : permissions) {
            // Anything other than granted counts as missing: with CAMERA granted and RECORD_AUDIO
            // denied, the second entry returns false and later entries are never checked.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when every one of the permissions is granted. */
    public boolean A07(String[] permissions) {
        return hasPermissions(permissions);
    }

    /** The check result of one permission for the context ({@link PackageManager#PERMISSION_GRANTED} when granted). */
    public static int checkSelfPermission(Context context, String permission) {
        // Returns the raw result so callers compare it themselves;
        // PackageManager.PERMISSION_DENIED is the other value it takes.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
