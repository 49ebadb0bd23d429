package app.core;

import kotlin.ReplaceWith;

public abstract class MobileConfigProvider {

    /**
     * Uses the same service id as getUserManager, but goes through ProviderFactory instead of
     * ServiceLocator.
     */
    public static final ProviderWrapper getDefaultUser() {
        return ProviderFactory.create(33153);
    }

    @kotlin.Deprecated(
            message = "This method is deprecated. Use the FbUserSession based one.",
            replaceWith = @ReplaceWith(expression = "actingAccount(fbUserSession)", imports = {})
    )
    public static final ProviderWrapper getCurrentUser() {
        return AppStateProvider.getDefault();
    }

    @kotlin.Deprecated(
            message = "This method is deprecated. Use the FbUserSession based one.",
            replaceWith = @ReplaceWith(expression = "actingAccount(fbUserSession)", imports = {})
    )
    public static final ServiceHandle getActingAccount() {
        return (ServiceHandle) ServiceLocator.getService(33152);
    }

    public static final UserMobileConfig getUserManager() {
        return (UserMobileConfig) ServiceLocator.getService(33153);
    }

    public static CacheEntry2 getUserWithInit() {
        // The new instance is not kept. It is built only so that its constructor runs before the
        // lookup.
        new DebugInit();
        return getUserFromRegistry();
    }

    public static final CacheEntry2 getUser() {
        return getUserFromRegistry();
    }

    @kotlin.Deprecated(
            message = "This method is deprecated. Use the FbUserSession based one.",
            replaceWith = @ReplaceWith(expression = "actingAccount(fbUserSession)", imports = {})
    )
    public static final CacheEntry2 getUserFromRegistry() {
        return (CacheEntry2) ServiceLocator.getService(33154);
    }

    public static CacheEntry2 getUserFor(ViewerContextProvider viewerContext) {
        // The check runs first, and the entry returned never depends on viewerContext.
        SessionHelper.checkProvider(viewerContext);
        return getUserFromRegistry();
    }

    public static CacheEntry2 getUserForAccount(AccountHolder accountHolder) {
        // A null accountHolder throws NullPointerException here; the result never depends on the
        // account itself.
        Preconditions2.checkNotNull(accountHolder.account);
        return getUserFromRegistry();
    }

    public static boolean isSettingOneEnabled() {
        return getUserFromRegistry().getBoolean(36312458134754541L);
    }

    public static boolean isSettingTwoEnabled() {
        return getUserFromRegistry().getBoolean(36314455293829097L);
    }

    /** {@link #getUserFromRegistry} under the name the feature code calls. */
    public static CacheEntry2 getInstance() {
        return getUserFromRegistry();
    }

    /** {@link #getActingAccount} under the name the holders call. */
    public static ServiceHandle getServiceHandle() {
        return getActingAccount();
    }


    /** The current user's config, as the gates read it. */
    public static final CacheEntry2 get() {
        return getUserFromRegistry();
    }

    /** {@link #get()} under the name the experiment readers use. */
    public static final CacheEntry2 getConfig() {
        return getUserFromRegistry();
    }

    /**
     * The fetches of the session's, the sessionless and the admin's configs (each a {@link ConfigResult});
     * a bug report writes their consistency-logging flags.
     */
    public java.util.concurrent.Future sessionFuture;
    public java.util.concurrent.Future sessionlessFuture;
    public java.util.concurrent.Future adminFuture;

    /** The session's, the sessionless and the admin's config contexts. */
    public LazyProvider primaryContext = () -> null;
    public LazyProvider secondaryContext = () -> null;
    public LazyProvider extraContext = () -> null;

    /** The manager of the type: 0 the session's, 1 the sessionless, 2 the admin's; null when it has none. */
    public static ConfigManager managerFor(MobileConfigProvider provider, int managerType) {
        LazyProvider context = managerType == 0 ? provider.primaryContext : managerType == 1 ? provider.secondaryContext : provider.extraContext;
        return ConfigManagers.fromContext((MobileConfigContext) context.get());
    }

    /** The parameter's description by its manager. */
    public static java.util.AbstractMap describe(ConfigManager manager, long specifier) {
        return new java.util.HashMap(manager.describe(specifier));
    }

    public static ServiceHandle getService() {
        return getServiceHandle();
    }


    /** The server-set configuration, read without a user session. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getUnsafeContext() {
        return com.facebook.mobileconfig.factory.MobileConfigUnsafeContext.getInstance();
    }

    /** {@link #getUnsafeContext()} under the name the activity listeners call. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getContext() {
        return getUnsafeContext();
    }

    /** The configuration the session-independent switches are read from: the same store. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getSecondaryContext() {
        return getUnsafeContext();
    }

    /** The app-wide config, as {@link #getActingAccount} gives it. */
    public static ServiceHandle getGlobal() {
        return getActingAccount();
    }
}
