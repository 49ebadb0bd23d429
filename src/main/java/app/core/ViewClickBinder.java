package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Binds the config list's row clicks. */
public final class ViewClickBinder {
    private ViewClickBinder() {
    }

    /**
     * Kind 18: a click flips the component's enabled setting: a disabled component is enabled,
     * anything else is disabled (the app is not killed).
     */
    public static void bindComponentToggle(View view, ComponentName componentName, Context context, int kind) {
        if (kind != 18) {
            throw new IllegalArgumentException("No component toggle of kind " + kind);
        }
        view.setOnClickListener(v -> {
            PackageManager packageManager = context.getPackageManager();
            int state = packageManager.getComponentEnabledSetting(componentName);
            int next = state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            packageManager.setComponentEnabledSetting(componentName, next, PackageManager.DONT_KILL_APP);
        });
    }

    /**
     * Kinds 16 and 17: the import-override rows (from a bug report, from a user). Their dialogs are
     * cases 16 and 17 of the first-commit MultiClickListener.kt, which is not built, so no click
     * listener is set until it is.
     */
    public static void bindFragmentAction(View view, Context context, Fragment fragment, int kind) {
        if (kind != 16 && kind != 17) {
            throw new IllegalArgumentException("No fragment action of kind " + kind);
        }
    }
}
