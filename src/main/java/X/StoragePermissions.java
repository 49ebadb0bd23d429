/*
 * Finds the Activity behind a context and asks whether the read-storage permission rationale
 * should be shown.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.core.app.ActivityCompat;

/** The storage permission's request rules. */
public final class StoragePermissions {
    private StoragePermissions() {
    }

    /**
     * Whether the screen of {@code context} should explain why it needs to read storage before
     * asking (the user refused once); false where the context is no screen.
     */
    public static boolean shouldShowRationale(Context context) {
        // Unwraps ContextWrapper layers, such as a themed wrapper around an activity, until it
        // reaches an Activity or a context that is not a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A root that is not an activity, such as the application context, gives false without any
        // permission check.
        return context instanceof Activity
            && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, "android.permission.READ_EXTERNAL_STORAGE");
    }
}
