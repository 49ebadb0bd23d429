/*
 * Immutable value key made of a name, a flag and a level, compared and hashed on all three fields
 * so it can serve as a map or set key.
 */
package app.core;

public final class CacheKey {
    public final boolean enabled;
    public final int level;
    public final String name;

    /**
     * Argument order is (name, flag, level); nothing is checked here, so name may be null.
     */
    public CacheKey(String str, boolean z, int i) {
        this.name = str;
        this.enabled = z;
        this.level = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof CacheKey)) {
                CacheKey cacheKey = (CacheKey) obj;
                // Any one differing field fails the match; for example ("a", true, 2) against
                // ("a", false, 2) is unequal.
                if (!Preconditions2.areEqual(this.name, cacheKey.name) || this.enabled != cacheKey.enabled || this.level != cacheKey.level) {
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
        // Feeds hashFields exactly the fields that equals compares.
        return ArgValidator.hashFields(this, this.name, this.enabled, this.level);
    }
}
