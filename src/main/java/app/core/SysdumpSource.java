/*
 * Turns a Context into a FragmentManagerHost wrapping its support fragment manager, or into null,
 * which callers must handle.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/** Where a bug report's fragment dump ("sysdump") comes from: the fragments of the screen it was made on. */
public final class SysdumpSource {
    private SysdumpSource() {
    }

    /** The fragment manager of the screen, when the context is a screen with fragments; else null. */
    public static FragmentManagerHost find(Context context) {
        // A plain Activity or an application context gives null, and so does a null context, since
        // instanceof is false for null.
        return context instanceof FragmentActivity
                ? new FragmentManagerHost(((FragmentActivity) context).getSupportFragmentManager())
                : null;
    }
}
