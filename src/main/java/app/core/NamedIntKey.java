/*
 * Immutable key made of a name and an int index, equal when both match.
 */
package app.core;

public final class NamedIntKey {
    public final int index;
    public final String name;

    public NamedIntKey(String str, int i) {
        this.name = str;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof NamedIntKey)) {
                NamedIntKey namedIntKey = (NamedIntKey) obj;
                // The index is compared by value, so ("a", 1) and ("a", 2) are unequal.
                if (!Preconditions2.areEqual(this.name, namedIntKey.name) || this.index != namedIntKey.index) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash inputs are name, a fixed false and index, so only name and index vary from key
        // to key.
        return ArgValidator.hashFields(this, this.name, false, this.index);
    }
}
