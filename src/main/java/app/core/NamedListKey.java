/*
 * Immutable key pairing a name with an optional immutable list, equal when the names match and the
 * lists are both null or equal.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class NamedListKey {
    public final ImmutableList items;
    public final String name;

    public NamedListKey(String str, ImmutableList immutableList) {
        this.name = str;
        this.items = immutableList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof NamedListKey)) {
                NamedListKey namedListKey = (NamedListKey) obj;
                if (!Preconditions2.areEqual(this.name, namedListKey.name)) {
                    return false;
                }
                ImmutableList immutableList = this.items;
                ImmutableList immutableList2 = namedListKey.items;
                // Null lists match only each other: a null list against an empty one fails in
                // either direction, since the empty list is a non-null object whose equals rejects
                // null.
                if (immutableList == null) {
                    if (immutableList2 == null) {
                        return true;
                    }
                } else if (immutableList.equals(immutableList2)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the short hash helper over exactly the two fields equals compares.
        return ArgValidator.hashFieldsShort(this, this.name, this.items);
    }
}
