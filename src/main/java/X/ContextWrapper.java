/*
 * Subclasses the platform ContextWrapper, which passes every call on to the base context given at
 * construction.
 */
package X;

import android.content.Context;

/** A context that hands every call on to the context it wraps. */
public class ContextWrapper extends android.content.ContextWrapper {
    public ContextWrapper(Context base) {
        super(base);
    }
}
