/*
 * Value key over a key string, an optional label and an optional immutable item list, with
 * equality and hashing over all three fields.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class FetchKey {
    public final ImmutableList items;
    public final String key;
    public final String label;

    /**
     * Argument order differs from field order: items first, then key, then label.
     */
    public FetchKey(ImmutableList immutableList, String str, String str2) {
        this.key = str;
        this.label = str2;
        this.items = immutableList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FetchKey)) {
                FetchKey fetchKey = (FetchKey) obj;
                if (!Preconditions2.areEqual(this.key, fetchKey.key)) {
                    return false;
                }
                // Label and items are compared null-safely: both null counts as a match, exactly
                // one null does not.
                String str = this.label;
                String str2 = fetchKey.label;
                if (str != null) {
                    if (!str.equals(str2)) {
                        return false;
                    }
                } else if (str2 != null) {
                    return false;
                }
                ImmutableList immutableList = this.items;
                ImmutableList immutableList2 = fetchKey.items;
                if (immutableList != null) {
                    // ImmutableList equality is element-wise and ordered, so lists [a, b] and [b,
                    // a] make unequal keys.
                    return immutableList.equals(immutableList2);
                }
                return immutableList2 == null;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash covers the same three fields that equals compares.
        return ArgValidator.hashFields(this, this.key, this.label, this.items);
    }
}
