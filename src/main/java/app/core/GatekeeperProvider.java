/*
 * Static entry points to the app's config singletons. getInstance, getContext and getMobileConfig
 * all return the same MobileConfigUnsafeContext.getInstance(). get returns the GatekeeperStore
 * singleton, and two more calls forward to MobileConfigProvider. The debug settings are the only
 * thing this class holds itself.
 */
package app.core;

/**
 * The app's gatekeepers.
 */
public final class GatekeeperProvider {
    /** The app's config values ({@link #getMobileConfig}). */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getInstance() {
        return getMobileConfig();
    }

    private GatekeeperProvider() {
    }

    public static GatekeeperStore get() {
        return GatekeeperStore.getInstance();
    }

    /** The app's config values (server-set); off until set here, since the servers are not reached. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getMobileConfig() {
        return com.facebook.mobileconfig.factory.MobileConfigUnsafeContext.getInstance();
    }

    /**
     * Made lazily; because the getter is synchronized on the class, only one instance is ever
     * created and it is never replaced.
     */
    private static DebugSettings debugSettings;

    /** The app's shared debug settings, made on first use. */
    public static synchronized DebugSettings getDebugSettings() {
        if (debugSettings == null) {
            debugSettings = new DebugSettings();
        }
        return debugSettings;
    }

    public static CacheEntry2 getUserFromRegistry() {
        return MobileConfigProvider.getUserFromRegistry();
    }

    /** Same as {@link #getMobileConfig}. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getContext() {
        return getMobileConfig();
    }

    /** The user's MobileConfig (33153), as {@link MobileConfigProvider#getUserManager} gives it. */
    public static UserMobileConfig getUserManager() {
        return MobileConfigProvider.getUserManager();
    }
}
