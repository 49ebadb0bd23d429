package app.core;

/**
 * Holds two lazy service references, resolved when first used.
 */
public final class MissionServiceLocator {
    public final ProviderWrapper friendsServiceRef = LazyFactory2.lazyOf(17413);
    public final ProviderWrapper missionServiceRef = LazyFactory2.lazyOf(16803);
}
