/*
 * Builds one of three objects from the given argument, with type choosing which: a ServiceLocator,
 * an AppServiceProvider, or a ContextInjector scoped to the application.
 */
package app.core;

import android.app.Application;
import android.content.Context;

// Creates the service locator, the app service provider or a context injector, chosen by type.
public final class ServiceFactory implements Factory {

    public final int type;

    public ServiceFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create(Object context) {
        switch (type) {
            case 0:
                return new ServiceLocator((ContextProvider) context);
            case 1:
                return new AppServiceProvider((ContextProvider) context);
            case 2:
                Context ctx = (Context) context;
                // A ContextInjector needs the application stored in AppContextProvider beforehand;
                // without it, creation fails by throwing the error built by
                // CollectionFactory.illegalState.
                Application app = AppContextProvider.application;
                if (app == null) {
                    throw CollectionFactory.illegalState("An application must be set ```AppContext.set(app)``` before you can start performing injections");
                }
                AppScope appScope = new AppScope(app);
                return new ContextInjector(ctx, appScope);
            default:
                // Unknown types produce null.
                return null;
        }
    }
}
