/*
 * Holds an Android Context supplied by the caller.
 */
package app.core;

import android.content.Context;

public final class ContextHolder5 {
    public final Context appContext;

    public ContextHolder5(Context context) {
        this.appContext = context;
    }
}
