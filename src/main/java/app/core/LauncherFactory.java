package app.core;

/**
 * The launchers of intents that leave the app, by the intent's scheme: the maker's app schemes,
 * the web (the default), and other schemes. Bound under 19550, where the in-app browser also reads
 * it as the {@link ActivityLauncher} that it is.
 */
public final class LauncherFactory extends ActivityLauncher {
    public final LazyProvider2 appSchemeLauncherProvider = fixed(new WebViewActivityResolverImage2());
    public final LazyProvider2 defaultLauncherProvider = fixed(FlowRegistry.getInstance().getExternalLauncher());
    public final LazyProvider2 otherSchemeLauncherProvider = fixed(FlowRegistry.getInstance().getExternalLauncher());

    private static LazyProvider2 fixed(final IntentLauncher launcher) {
        return new LazyProvider2() {
            @Override
            public Object get() {
                return launcher;
            }
        };
    }
}
