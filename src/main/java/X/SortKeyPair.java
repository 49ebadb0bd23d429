/*
 * An immutable pair; the primary key is a boxed Long and may be null if passed as null.
 */
package X;

/** An item's two sort keys: the primary one, larger first, then the secondary one. */
public class SortKeyPair {
    public final Long primaryKey;
    public final Comparable secondaryKey;

    public SortKeyPair(Long primaryKey, Comparable secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
