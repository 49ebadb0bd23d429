/*
 * A progression with step one; IndexRange(2, 4) covers 2, 3 and 4.
 */
package X;

/** The ints from start to end inclusive, by one. */
public class IndexRange extends StepProgression {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
