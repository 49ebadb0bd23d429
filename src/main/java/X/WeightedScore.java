/*
 * Same shape as WeightedItem: a public rank and score, set by the constructor.
 */
package X;

/** An item with a rank and a score, by either of which items are sorted. */
public class WeightedScore {
    public int rank;
    public float score;

    public WeightedScore(int rank, float score) {
        this.rank = rank;
        this.score = score;
    }
}
