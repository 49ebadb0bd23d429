/*
 * Both fields are mutable, so the rank or key can change after construction.
 */
package X;

/** An item with a rank (higher first) and the key that breaks ties between equal ranks. */
public class RankedItem {
    public int rank;
    public String key;

    public RankedItem(int rank, String key) {
        this.rank = rank;
        this.key = key;
    }
}
