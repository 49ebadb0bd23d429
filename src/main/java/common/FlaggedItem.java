/*
 * Plain mutable pair of a flag and an integer rank, set by the constructor and open to change
 * afterwards.
 */
package common;

/** An item ordered by its flag (unflagged first), then by its rank. */
public class FlaggedItem {
    public boolean flag;
    public int rank;

    public FlaggedItem(boolean flag, int rank) {
        this.flag = flag;
        this.rank = rank;
    }
}
