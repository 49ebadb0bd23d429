/*
 * Immutable pair of flags for including name and email, compared and hashed by value.
 */
package app.core;

import core.BaseConfigKey;

public final class FieldFlags extends BaseConfigKey {
    public final boolean includeEmail;
    public final boolean includeName;

    public FieldFlags(boolean z, boolean z2) {
        super(0);
        // Mind the argument order: the first flag is name and the second is email.
        this.includeName = z;
        this.includeEmail = z2;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FieldFlags) && this.includeName == ((FieldFlags) obj).includeName && this.includeEmail == ((FieldFlags) obj).includeEmail);
    }

    public final int hashCode() {
        // Name is weighted by 31, so swapping the two flags gives a different hash.
        return (BoolUtils.boolToInt(this.includeName ? 1 : 0) * 31) + BoolUtils.boolToInt(this.includeEmail ? 1 : 0);
    }
}
