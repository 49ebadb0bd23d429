/*
 * Both keys are final, an int rank and a float score, fixed at construction.
 */
package common;

/** A candidate with a rank and a score, by either of which candidates are ordered. */
public class ScoredCandidate {
    public final int rank;
    public final float score;

    public ScoredCandidate(int rank, float score) {
        this.rank = rank;
        this.score = score;
    }
}
