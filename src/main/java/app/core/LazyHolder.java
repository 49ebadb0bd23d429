package app.core;

/**
 * State handler whose provider is created in the constructor from the default.
 */
public final class LazyHolder extends StateHandler {
    public RegistryLazyProvider provider;

    public LazyHolder() {
        this.provider = StateHandler.createDefault();
    }

    /** The value of a provider, or of a holder's provider. */
    public static Object get(Object provider) {
        if (provider instanceof LazyHolder) {
            return ((LazyHolder) provider).provider.get();
        }
        return ((LazyProvider) provider).get();
    }

    /** Looks the provider's value up now, so that a later get finds it made. */
    public static void init(LazyProvider provider) {
        provider.get();
    }

    public static com.facebook.fbservice.ops.BlueServiceOperationFactory getServiceFactory(LazyProvider provider) {
        return (com.facebook.fbservice.ops.BlueServiceOperationFactory) provider.get();
    }

    public static SoftErrorReporter getSoftErrorReporter(LazyProvider provider) {
        return (SoftErrorReporter) provider.get();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences getPreferences(LazyProvider provider) {
        return (com.facebook.prefs.shared.FbSharedPreferences) provider.get();
    }

    /** A new editor of the preferences the provider gives. */
    public static PrefsEditor getEditor(LazyProvider provider) {
        return getPreferences(provider).edit();
    }

    /** The performance logger the holder's injector gives. */
    public static com.facebook.quicklog.QuickPerformanceLogger getPerformanceLogger(SendLoggerHolder holder) {
        return InjectedLookups.performanceLogger(holder.injector);
    }
}
