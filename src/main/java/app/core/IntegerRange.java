/*
 * Adds no state, so a range equals any progression with the same bounds.
 */
package app.core;

/** The ints from start to end, both included (as a parcel carries them: start, then end). */
public final class IntegerRange extends IntegerProgression {
    public IntegerRange(int start, int end) {
        super(start, end);
    }
}
