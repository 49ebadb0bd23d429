/*
 * Holds four dependencies as final fields, all created when the profile is made.
 */
package app.core;

/**
 * The video prefetch profile helper (binding 49945): the session prefetches are made for, the
 * video service's controller they go to (49396), where the post being made comes from (20081), and the
 * app's config.
 */
public final class PrefetchProfile {
    /**
     * The lambda looks up the session on each call rather than capturing it once.
     */
    public final ContextProvider userSession = () -> SessionHelper.getCurrentSession();
    /**
     * Both factory providers are keyed by binding number and are resolved through ProviderFactory.
     */
    public final ContextProvider vpsController = ProviderFactory.createProvider(49396);
    public final ContextProvider postingDataSource = ProviderFactory.createProvider(20081);
    public final MobileConfigHolder mobileConfigHolder = new MobileConfigHolder();
}
