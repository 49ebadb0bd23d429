/*
 * A mutable pair: both fields are public and non-final, so a holder can re-rank or re-score a
 * value in place.
 */
package X;

/** A value with a rank and a score, by either of which values are sorted. */
public class RankedValue {
    public int rank;
    public float score;

    public RankedValue(int rank, float score) {
        this.rank = rank;
        this.score = score;
    }
}
