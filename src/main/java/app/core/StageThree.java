/*
 * Immutable holder of one stage's flags, set once at construction and never checked.
 */
package app.core;

/** A stage of {@link EffectStages}, made with its flags. */
public final class StageThree {
    public final int flags;

    public StageThree(int flags) {
        this.flags = flags;
    }
}
