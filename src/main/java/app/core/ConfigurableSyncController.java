/*
 * Resolves its collaborators once, in the constructor: a sync source from the locator, the app
 * context, a broadcast sender built on that context, a lazy provider, and the scope's app context.
 */
package app.core;

import android.content.Context;

public final class ConfigurableSyncController {
    public final SyncSource syncSource;
    public Context context;
    public final BroadcastSender broadcastSender;
    public final RegistryLazyProvider lazyProvider;
    public AppContext appContext;

    public ConfigurableSyncController(ComponentScope componentScope) {
        this.syncSource = (SyncSource) SessionServiceLocator.getServiceFor(null, 17104);
        this.context = NamedFieldFactory.getContext();
        // Reads this.context, so it must follow the assignment above.
        this.broadcastSender = ExceptionUtil.newBroadcastSender(this.context);
        this.lazyProvider = NamedFieldFactory.newLazyProvider();
        this.appContext = componentScope.getAppContext();
    }
}
