/*
 * Finds the FragmentActivity behind a context through ActivityResolver and wraps it as a
 * FragmentHost.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/** The fragment host of the screen a context belongs to, or null when it is no fragment screen. */
public final class FragmentHostLookup {
    private FragmentHostLookup() {}

    public static FragmentHost getHost(Context context) {
        // A null context, or one with no such activity, gives null rather than an exception.
        if (context == null) {
            return null;
        }
        Object activity = ActivityResolver.findInContext(context, FragmentActivity.class);
        return activity == null ? null : FragmentHost.of((FragmentActivity) activity);
    }
}
