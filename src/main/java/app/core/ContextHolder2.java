/*
 * Captures the context from AppContextProvider once, when each instance is constructed.
 */
package app.core;

import android.content.Context;

public final class ContextHolder2 extends ContextualFilterPredicate {
    public final Context context = AppContextProvider.get();
}
