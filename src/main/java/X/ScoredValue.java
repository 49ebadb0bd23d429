/*
 * An immutable pair of an arbitrary value and a double score, both set once.
 */
package X;

/** A value with the score it is ranked by. */
public class ScoredValue {
    public final Object value;
    public final double score;

    public ScoredValue(Object value, double score) {
        this.value = value;
        this.score = score;
    }
}
