/*
 * An immutable pair of outcome and error; EffectSlotCallback sets loaded on success and error on
 * failure, leaving the other null.
 */
package app.core;

/** The outcome of loading a slot's item: what was loaded (null for an empty slot) and the error, if any. */
public final class EffectLoadResult {
    public final Object loaded;
    public final Object error;

    public EffectLoadResult(Object loaded, Object error) {
        this.loaded = loaded;
        this.error = error;
    }
}
