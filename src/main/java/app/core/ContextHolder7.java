/*
 * Pairs an Android context with a gatekeeper provider, fetched when each instance is created.
 */
package app.core;

import android.content.Context;

public final class ContextHolder7 {
    public final RegistryLazyProvider gatekeeper = NamedFieldFactory.getProvider(32936);
    public final Context context;

    public ContextHolder7(Context context2) {
        this.context = context2;
    }
}
