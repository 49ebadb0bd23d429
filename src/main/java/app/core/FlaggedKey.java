/*
 * Immutable key of a name and two flags, equal only when the name and both flags match, and hashed
 * from the same three fields.
 */
package app.core;

public final class FlaggedKey {
    public final boolean cached;
    public final String name;
    public final boolean strict;

    /**
     * The second argument sets strict and the third sets cached; swapping them gives a different
     * key, e.g. ("n", true, false) is not equal to ("n", false, true).
     */
    public FlaggedKey(String str, boolean z, boolean z2) {
        this.name = str;
        this.strict = z;
        this.cached = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FlaggedKey)) {
                FlaggedKey flaggedKey = (FlaggedKey) obj;
                if (!Preconditions2.areEqual(this.name, flaggedKey.name) || this.strict != flaggedKey.strict || this.cached != flaggedKey.cached) {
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
        // Hash takes the same three fields equals compares.
        return ArgValidator.hashFields(this, this.name, this.strict, this.cached);
    }
}
