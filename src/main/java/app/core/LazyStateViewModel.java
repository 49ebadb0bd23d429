/*
 * Holds lazily created state whose value comes from LazyInitializer's invoke.
 */
package app.core;

public final class LazyStateViewModel extends EffectTimeout {
    public final LazyValue lazyState = LazyFactory.create(LazyInitializer.INSTANCE);
}
