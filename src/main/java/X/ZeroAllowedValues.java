/*
 * Holds one immutable set that is empty, so contains is false for every feature name and the set
 * cannot be added to.
 */
package X;

import com.google.common.collect.ImmutableSet;

/**
 * The free-data features that a token may enable. No file names any, so the set is empty and a
 * token's features are kept as empty entries.
 */
public final class ZeroAllowedValues {
    public static final ImmutableSet<String> ALLOWED = ImmutableSet.of();

    private ZeroAllowedValues() {
    }
}
