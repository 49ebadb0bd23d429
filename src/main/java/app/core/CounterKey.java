/*
 * Identifies one asset within one posting item, so it can serve as a hash map key for per-asset
 * usage counts. Two keys are equal when both the asset id and the posting item match. A null
 * posting item is a value of its own and matches only another null.
 */
package app.core;

/** The key asset usage is counted under: the posting item (null for none) and the asset id. */
public final class CounterKey {
    public final String postingItem;
    public final int assetId;

    public CounterKey(String postingItem, int assetId) {
        this.postingItem = postingItem;
        this.assetId = assetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterKey)) {
            return false;
        }
        CounterKey key = (CounterKey) other;
        // A null posting item equals only a null one, and the null check comes first so a null is
        // never dereferenced. For example, (null, 5) equals (null, 5) but not ("p", 5).
        return assetId == key.assetId && (postingItem == null ? key.postingItem == null : postingItem.equals(key.postingItem));
    }

    @Override
    public int hashCode() {
        // Follows the same null rule as equals, so equal keys get equal hashes. For example,
        // (null, 7) hashes to 0 * 31 + 7 = 7. The multiply wraps on int overflow, which does not
        // matter for a hash.
        return (postingItem == null ? 0 : postingItem.hashCode()) * 31 + assetId;
    }

    @Override
    public String toString() {
        // String concatenation writes a null item as "null", so (null, 7) reads "null:7".
        return postingItem + ":" + assetId;
    }
}
