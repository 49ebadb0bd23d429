/*
 * An immutable pair of flags fixed in the constructor; WeightConfigFactory hands out one shared
 * instance, which starts with both flags false.
 */
package app.core;

/** How the app's resources behave: whether density lookups count assets, and whether they share the parent's implementation. */
public final class WeightConfig {
    public final boolean overrideDrawableForDensity;
    public final boolean syncResourcesImpl;

    public WeightConfig(boolean overrideDrawableForDensity, boolean syncResourcesImpl) {
        this.overrideDrawableForDensity = overrideDrawableForDensity;
        this.syncResourcesImpl = syncResourcesImpl;
    }
}
