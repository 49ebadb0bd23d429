/*
 * Holds lazily resolved providers, each looked up by a fixed registry id, for several
 * string-loading components. It also holds a memoized strings blocker built on a memoized
 * app-context supplier, and a memoized activity launcher. logTag is built from the class name and
 * i18n.
 */
package app.core;

public final class StringResourcesState {
    public static final String logTag = CommonUtils.appendToString(StringResourcesState.class.getName(), CommonUtils.builderOf("i18n"));
    public final RegistryLazyProvider voltronProvider = LazyProviders.lazy(19550);
    public final RegistryLazyProvider stringsFetcherProvider = LazyProviders.lazy(19774);
    public final RegistryLazyProvider languagePackProvider = LazyProviders.lazy(20150);
    public final RegistryLazyProvider flagsProvider = LazyProviders.lazy(49403);
    public final RegistryLazyProvider loggerProvider = LazyProviders.lazy(19826);

    /** Blocks a screen while its strings load. */
    public final RegistryLazyProvider blockerLazy =
            new MemoizingProvider(() -> new StringResourcesBlocker(new MemoizingProvider(AppContextProvider::getContext)));
    /** Opens the waiting screen. */
    public final RegistryLazyProvider launcherLazy = MemoizingProvider.of(ActivityLauncher.INSTANCE);
}
