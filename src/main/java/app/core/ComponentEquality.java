/*
 * A single static test of whether two collection item components count as the same: identity
 * first, then, when allowed, equivalence.
 */
package app.core;

import X.Component;

/** Compares the components of collection items. */
public final class ComponentEquality {
    private ComponentEquality() {
    }

    /**
     * Whether the two components show the same: the same object, or both given and equivalent
     * ({@link Component#isEquivalentTo}). Without the common-props check only the same object counts.
     */
    public static boolean equalComponents(Component a, Component b, boolean compareProps) {
        if (a == b) {
            return true;
        }
        // Two distinct components are equal only when compareProps is set and neither is null; a
        // null matches only another null, through the identity check above.
        return compareProps && a != null && b != null && a.isEquivalentTo(b);
    }
}
