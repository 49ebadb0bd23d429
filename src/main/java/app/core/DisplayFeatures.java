/*
 * Wrapper around a list of display features. hashCode delegates to the list, equals compares the
 * lists, and toString joins the list inside fixed prefix and suffix text.
 */
package app.core;

import java.util.List;

public final class DisplayFeatures {
    public final List features;

    @Override
    public final int hashCode() {
        return this.features.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", this.features, null, -1);
    }

    /**
     * A null argument, or one that fails ArgChecks.startsWithChecked, returns false before the
     * lists are compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ArgChecks.startsWithChecked(this, obj)) {
            DisplayFeatures displayFeatures = (DisplayFeatures) obj;
            boolean z = false;
            if (Preconditions2.areEqual(this.features, displayFeatures.features)) {
                z = true;
            }
            return z;
        }
        return false;
    }

    public DisplayFeatures(List list) {
        this.features = list;
    }
}
