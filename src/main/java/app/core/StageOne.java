/*
 * Immutable holder of one stage's flags, set once at construction and never checked.
 */
package app.core;

/** A stage of {@link EffectStages}, made with its flags. */
public final class StageOne {
    public final int flags;

    public StageOne(int flags) {
        this.flags = flags;
    }
}
