/*
 * Pairs a fragment, typed as Object, with a context. Both are fixed at construction.
 */
package app.core;

import android.content.Context;

/** The page a passkey request handler works for: the browser fragment that shows it and its context. */
public class HostBinding {
    public final Object fragment;
    public final Context context;

    public HostBinding(Object fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }
}
