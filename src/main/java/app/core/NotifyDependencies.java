/*
 * Gathers notification dependencies once, at construction: the given ComponentContext, a new lazy
 * preferences holder, the app context and application, and a service holder from DeviceInfoFactory
 * for that context.
 */
package app.core;

import android.app.Application;
import android.content.Context;

public final class NotifyDependencies {

    public final ComponentContext notifyConfig;

    public final ProviderWrapper lazyPrefs;
    public final Context context;
    public final ProviderWrapper lazyServices;
    public final Application application;

    public NotifyDependencies(final ComponentContext notifyConfig) {
        this.notifyConfig = notifyConfig;
        this.lazyPrefs = NamedFieldFactory.newHolder();
        this.context = AppContextProvider.getContext();
        // Reads this.context, so it must follow the assignment above.
        this.lazyServices = DeviceInfoFactory.getService(this.context, 19190);
        this.application = AppContextProvider.getApplication();
    }
}
