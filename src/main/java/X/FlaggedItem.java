/*
 * Holds sort keys: the constructor copies its flag into both flag and flagged, which are separate
 * fields afterwards, and rank starts at 0.
 */
package X;

/** An item ordered first by its flag (flagged items first), then by its order. */
public class FlaggedItem {
    public boolean flag;
    /** {@link #flag} under the name that other comparators read. */
    public boolean flagged;
    public int order;
    public int rank;

    public FlaggedItem(boolean flag, int order) {
        this.flag = flag;
        this.flagged = flag;
        this.order = order;
    }
}
