/*
 * Keeps a Context and the lazy value for the locale store side by side, both fixed at
 * construction.
 */
package app;

import android.content.Context;

/** The app's string resources: its context and the provider of its locale store. */
public final class ResourceManager {
    public final Context context;
    public final LazyValue localeProvider;

    public ResourceManager(Context context, LazyValue localeProvider) {
        this.context = context;
        this.localeProvider = localeProvider;
    }
}
