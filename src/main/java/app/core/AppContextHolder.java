package app.core;

import android.app.Application;

// Holds the application and lazily resolved services.
public final class AppContextHolder extends ContextualFilterPredicate {
    public final Application application = AppContextProvider.getApplication();
    public final String appIdentifier;
    public final ProviderWrapper sessionHolder;
    public final ProviderWrapper featureHolder;
    public final ProviderWrapper resourceHolder;

    {
        // The identifier is read from the application, so the application must be set before this
        // initializer runs.
        String str = (String) ArgChecks.getInstance(this.application, 17323);
        this.appIdentifier = str;
        // Field initializers run before this block, so the application is already assigned here.
        this.sessionHolder = NullabilityUtils.prefsProvider();
        this.featureHolder = RegistryLazyFactory.lazyOf(16775);
        this.resourceHolder = RegistryLazyFactory.lazyOf(18749);
    }

    /** The app's context holder, once one is made; null before. */
    public static AppContextHolder instance;
    /** The conference log's keys of a call's duration and its server info. */
    public static final String CALL_DURATION_KEY = "call_duration";
    public static final String SERVER_INFO_KEY = "server_info";
}
