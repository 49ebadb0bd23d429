/*
 * Pairs two styles so they act as one. Style.then creates the pair, and Style's modifier walk
 * visits all of first's modifiers, then all of second's. Equality and hashing are based on both
 * parts.
 */
package app.core;

public final class CombinedStyle extends Style {
    public final Style first;
    public final Style second;

    public CombinedStyle(Style style, Style style2) {
        // first is passed as parent with no modifier. The modifier walk branches on CombinedStyle
        // before it reads parent, so first is not visited twice.
        super(style, null);
        this.first = style;
        this.second = style2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CombinedStyle) {
                CombinedStyle other = (CombinedStyle) obj;
                if (Preconditions2.areEqual(this.first, other.first) && Preconditions2.areEqual(this.second, other.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes both parts, which keeps it consistent with equals comparing both.
        return ActivityUtils.combineHash(this.second, AppStateChecker.hashOf(this.first));
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("CombinedStyle(first=");
        newStringBuilder.append(this.first);
        newStringBuilder.append(", second=");
        return BoolUtils.appendAndBuild(this.second, newStringBuilder);
    }
}
