/*
 * Holds a replaceable list of effects that starts empty; getInstance makes a new source on every
 * call.
 */
package X;

/** Given to the montage art picker; no file describes more of it than this lookup. */
public class EffectSource {
    public static EffectSource getInstance(InjectorLike injector) {
        return new EffectSource();
    }

    /** The effects offered with an answered call; none until some are given. */
    public com.google.common.collect.ImmutableList effects = com.google.common.collect.ImmutableList.of();

    /**
     * Returns the list as stored, which is non-null unless a caller has set null.
     */
    public com.google.common.collect.ImmutableList getEffects() {
        return effects;
    }
}
