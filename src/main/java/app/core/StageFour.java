/*
 * Immutable holder of one stage's flags, set once at construction and never checked.
 */
package app.core;

/** A stage of {@link EffectStages}, made with its flags. */
public final class StageFour {
    public final int flags;

    public StageFour(int flags) {
        this.flags = flags;
    }
}
