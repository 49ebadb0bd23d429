/*
 * The rank is final, fixed when the option is made.
 */
package common;

/** An option ordered by its rank, lowest first. */
public class RankedOption {
    public final int rank;

    public RankedOption(int rank) {
        this.rank = rank;
    }
}
