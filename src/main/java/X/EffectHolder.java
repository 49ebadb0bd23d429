/*
 * A one-field holder for the loader's provider.
 */
package X;

/** Holds the provider of the saved-effects loader. */
public class EffectHolder {
    public final Provider loader;

    public EffectHolder(Provider loader) {
        this.loader = loader;
    }
}
