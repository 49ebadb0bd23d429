/*
 * Builds a lazy provider from the app context, which is initialized first.
 */
package app.core;

import android.content.Context;

public final class ContextCache {
    public Context context = AppContextProvider.getContext();

    public final RegistryLazyProvider provider = AppStateProvider.createProvider(this.context);
}
