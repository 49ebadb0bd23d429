/*
 * Wraps one final context. The shared object sits in the public static instance field, which is
 * null until it is first set.
 */
package common;

import android.content.Context;

/** The one object of the process that is made from the first context that asks for it. */
public final class ContextSingleton {
    /** The shared instance; its providers set it under the class's lock. */
    public static ContextSingleton instance;

    public final Context context;

    public ContextSingleton(Context context) {
        this.context = context;
    }
}
