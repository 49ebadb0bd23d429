package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/** Finds the fragment manager of the screen that a context belongs to. */
public final class ContextHostLookup {
    private ContextHostLookup() {}

    /** The host of the activity behind the context (unwrapping wrappers); null when there is none. */
    public static FragmentManagerHost getHostFromContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return new FragmentManagerHost(((FragmentActivity) context).getSupportFragmentManager());
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
