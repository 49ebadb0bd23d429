/*
 * Plain ContextWrapper that forwards every call to the given base context.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

public final class WrappedContext extends ContextWrapper {
    public WrappedContext(Context base) {
        super(base);
    }
}
