/*
 * Immutable triple of first, last and step; no checks are made, so a zero or negative step is
 * stored as given.
 */
package X;

/** A progression of ints from first to last (inclusive) by step. */
public class StepProgression {
    public final int first;
    public final int last;
    public final int step;

    public StepProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
