/*
 * Holds a provider and two lazy values whose suppliers receive this holder; isEnabled reads the
 * second value as a boolean.
 */
package app.core;

public final class ConfigHolder7 {
    public final ProviderWrapper lazyHolder;
    public final LazyValue lazyFirst;
    public final LazyValue lazySecond;

    public ConfigHolder7() {
        // Assigned first, so it is already set when the suppliers below receive this.
        lazyHolder = ExperimentStore.newProvider();
        lazyFirst = LazyFactory.create(new LazySupplier2(this, 29));
        lazySecond = LazyFactory.create(new LazySupplier2(this, 30));
    }

    public final boolean isEnabled() {
        LazyValue lv = lazySecond;
        return ArgChecks.booleanValue(lv);
    }
}
