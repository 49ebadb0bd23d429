/*
 * Walks a context's wrapper chain, from the context through each ContextWrapper's base context,
 * and gives the first context of the requested type. FragmentHost is the one type not matched
 * directly: for it, the walk looks for a FragmentActivity and wraps it with FragmentHost.of.
 * resolve and find are aliases of findInContext.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/**
 * Finds what a context stands for: the first context of its wrapper chain that is of the given
 * type. The host of fragments ({@link FragmentHost}) is the fragment activity's host.
 */
public final class ActivityResolver {
    private ActivityResolver() {
    }

    /** The first context of the chain that is of the type; null when none is. */
    public static Context findContext(Context context, Class type) {
        Context current = context;
        while (current != null) {
            if (type.isInstance(current)) {
                return current;
            }
            // A context that is not a ContextWrapper has no base to step to, so the walk ends
            // there and returns null. A null starting context also gives null.
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    /** What the context stands for of the type; null when it stands for none. */
    public static Object findInContext(Context context, Class type) {
        // The comparison is by identity, so only FragmentHost itself takes this branch, not a
        // subtype of it.
        if (type == FragmentHost.class) {
            FragmentActivity activity = (FragmentActivity) findContext(context, FragmentActivity.class);
            return activity == null ? null : FragmentHost.of(activity);
        }
        return findContext(context, type);
    }

    /** Same as {@link #findInContext}. */
    public static Object resolve(Context context, Class type) {
        return findInContext(context, type);
    }

    /** Same as {@link #findInContext}. */
    public static Object find(Context context, Class type) {
        return findInContext(context, type);
    }

    public void launch(Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }
}
