/*
 * Unwraps a reference and casts its referent to Context, which throws ClassCastException if it
 * holds anything else.
 */
package common;

import android.content.Context;

import java.lang.ref.Reference;

/** Reads what references hold. */
public final class ReferenceHelpers {
    private ReferenceHelpers() {
    }

    /** The context the reference holds; null once it is cleared. */
    public static Context contextOf(Reference reference) {
        return (Context) reference.get();
    }
}
