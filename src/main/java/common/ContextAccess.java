/*
 * Casts whatever the holder gives to a Context; any other type throws ClassCastException.
 */
package common;

import android.content.Context;

/** Reads the context a holder keeps. */
public final class ContextAccess {
    private ContextAccess() {
    }

    public static Context getContext(ServiceHolder holder) {
        return (Context) holder.get();
    }
}
