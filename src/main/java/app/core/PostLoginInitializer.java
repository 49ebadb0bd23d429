/*
 * Stores the account store, the injector, the feature gate and the picture size in final fields
 * set by the constructor. The class has no methods, so these fields are all it offers.
 */
package app.core;

import X.AccountStore;

/**
 * What a kid account's sign-in sets up afterwards: the call effects, and the profile picture
 * query ({@link #pictureSize} pixels) when no picture is stored or the picture switch is off.
 */
public final class PostLoginInitializer {
    public final AccountStore accountStore;
    public final AppContext injector;
    public final FeatureGate pictureConfig;
    /**
     * A plain int that the constructor accepts with no range check.
     */
    public final int pictureSize;

    public PostLoginInitializer(AccountStore accountStore, AppContext injector, FeatureGate pictureConfig,
            int pictureSize) {
        this.accountStore = accountStore;
        this.injector = injector;
        this.pictureConfig = pictureConfig;
        this.pictureSize = pictureSize;
    }
}
