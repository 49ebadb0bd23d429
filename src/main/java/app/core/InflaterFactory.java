/*
 * Makes a layout inflater bound to a context wrapper when invoked; only kind 42 exists, and any
 * other kind throws when invoked.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * The numbered lazy initializers of a context's services. Kind 42: the layout inflater of a
 * {@link LayoutInflaterContextWrapper}, cloned from its base context's into the wrapper, so that
 * the views it inflates see the wrapper.
 */
public final class InflaterFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public InflaterFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 42) {
            throw new IllegalStateException("No lazy initializer of kind " + kind);
        }
        // The owner has to be a ContextWrapper; anything else throws ClassCastException.
        ContextWrapper wrapper = (ContextWrapper) owner;
        Context base = wrapper.getBaseContext();
        // Cloning the base context's inflater keeps its factories while making the wrapper the
        // context of every view it inflates.
        return LayoutInflater.from(base).cloneInContext(wrapper);
    }
}
