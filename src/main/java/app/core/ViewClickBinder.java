/*
 * Checks the kind before handing a view to MultiClickListener.attachTo: each bind method accepts
 * only its own kinds and throws IllegalArgumentException for any other. A wrong kind therefore
 * fails when the view is bound, not later in the listener.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Binds the config list's row clicks to their cases of {@link MultiClickListener}. */
public final class ViewClickBinder {
    private ViewClickBinder() {
    }

    /**
     * Kind 18: a click flips the component's enabled setting (MultiClickListener case 18): a
     * disabled component is enabled, anything else is disabled (the app is not killed), and the
     * MobileConfig screen says which.
     */
    public static void bindComponentToggle(View view, ComponentName componentName, Context context, int kind) {
        // Any kind other than 18, such as 16, is rejected before a listener is attached, so the
        // view stays unbound.
        if (kind != 18) {
            throw new IllegalArgumentException("No component toggle of kind " + kind);
        }
        MultiClickListener.attachTo(view, componentName, context, kind);
    }

    /**
     * Kinds 16 and 17: the import-override rows (from a bug report, from a user); a click opens
     * their dialog (MultiClickListener cases 16 and 17).
     */
    public static void bindFragmentAction(View view, Context context, Fragment fragment, int kind) {
        // Kinds 16 and 17 pass, while 18 throws here even though bindComponentToggle accepts it.
        if (kind != 16 && kind != 17) {
            throw new IllegalArgumentException("No fragment action of kind " + kind);
        }
        MultiClickListener.attachTo(view, context, fragment, kind);
    }
}
