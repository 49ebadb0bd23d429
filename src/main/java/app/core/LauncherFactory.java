/*
 * Supplies three launcher providers, and each one returns a single launcher fixed when the factory
 * is constructed. The default slot and the other-scheme slot both take the flow registry
 * instance's external launcher, while app schemes get their own AppSchemeIntentLauncher.
 */
package app.core;

/**
 * The launchers of intents that leave the app, by the intent's scheme: the maker's app schemes,
 * the web (the default), and other schemes. Bound under 19550, where the in-app browser also reads
 * it as the {@link ActivityLauncher} that it is.
 */
public final class LauncherFactory extends ActivityLauncher {
    public final RegistryLazyProvider appSchemeLauncherProvider = fixed(new AppSchemeIntentLauncher());
    public final RegistryLazyProvider defaultLauncherProvider = fixed(FlowRegistry.getInstance().getExternalLauncher());
    public final RegistryLazyProvider otherSchemeLauncherProvider = fixed(FlowRegistry.getInstance().getExternalLauncher());

    /**
     * Wraps a launcher that already exists as a provider, so every get returns that same instance
     * and nothing is made later.
     */
    private static RegistryLazyProvider fixed(final IntentLauncher launcher) {
        return new RegistryLazyProvider() {
            @Override
            public Object get() {
                return launcher;
            }
        };
    }
}
