/*
 * Keeps the lazy config reference given at construction in a final field.
 */
package internal;

/** A feature gate: the lazy config its flag is read from. */
public class FeatureGate {
    public final LazyReference lazyConfig;

    public FeatureGate(LazyReference lazyConfig) {
        this.lazyConfig = lazyConfig;
    }
}
