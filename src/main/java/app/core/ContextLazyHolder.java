/*
 * Takes the context from AppContextProvider at construction and builds two providers from it: a
 * lazy one through ActivityManagerLazy, and one wrapping the notification service, which is looked
 * up at once and handed back unchanged by a kind 0 ProviderAdapter.
 */
package app.core;

import android.content.Context;

public final class ContextLazyHolder {
    public final Context context = AppContextProvider.get();
    /**
     * Field initializers run in source order, so context is already set when this line uses it.
     */
    public final ProviderWrapper lazyContextBound = ActivityManagerLazy.lazyGet(context, 19190);
    /** The system's notification manager. */
    public final ProviderWrapper notificationManager = new ProviderWrapper(new ProviderAdapter(context.getSystemService(Context.NOTIFICATION_SERVICE), 0));
}
