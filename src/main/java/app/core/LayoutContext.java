/*
 * Wraps an Android context for building a row's layout and also carries section state: the values
 * of the last update, the section object and a loading-events handler. updateState and applyUpdate
 * both replace the state with the update's values and ignore the name. The static ensure lets
 * layout code fail early when no component scope is active.
 */
package app.core;

import android.content.Context;

/**
 * The context that a message row's layout is made in (its Android context), and the checks on a
 * component context that a layout is made in.
 */
public final class LayoutContext {
    public final Context context;
    /** The resources that the row's layout read. */
    public final LayoutResourceTracker tracker = new LayoutResourceTracker();

    public LayoutContext(Context context) {
        this.context = context;
    }

    /** The string resource, read through the Android context. */
    public String getString(int resId) {
        return context.getString(resId);
    }

    /** Throws unless a component's layout is being made in the context. */
    public static void ensure(ComponentContext c) {
        NullCheck.check(c);
        // NullCheck runs first, so a null context fails there before the scope is read; a context
        // with no component scope throws IllegalStateException.
        if (c.componentScope == null) {
            throw new IllegalStateException("No component's layout is being made in this context");
        }
    }

    /** The section's state: the values of the last update, or null before any. */
    private Object[] state;

    public Object[] getState() {
        return state;
    }

    public void updateState(ComponentUpdate update, String name) {
        // The update's array is stored by reference and replaces the earlier state wholesale, so
        // the values are not merged.
        state = update.values;
    }

    /** The section this context is for (its handlers), and the handler of its loading events. */
    public Object section;
    public BindingHolder loadEventsHandler;

    public Object getSection() {
        return section;
    }

    /** The section tree this context is attached to (its section); null while it is detached. */
    public Object getComponentTree() {
        return section;
    }

    /** Same as {@link #updateState}. */
    public void applyUpdate(ComponentUpdate update, String name) {
        updateState(update, name);
    }
}
