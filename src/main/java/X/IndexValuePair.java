/*
 * Pairs an index with its value as an immutable pair; equal when both index and value match, with
 * null values allowed.
 */
package X;

/** An index with the value found for it. */
public final class IndexValuePair {
    public final int index;
    public final Object value;

    public IndexValuePair(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexValuePair)) {
            return false;
        }
        IndexValuePair pair = (IndexValuePair) other;
        return index == pair.index && java.util.Objects.equals(value, pair.value);
    }

    @Override
    public int hashCode() {
        // A two-field hash: index 2 with a null value hashes to 62, and pairs that are equal
        // always hash alike.
        return index * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
