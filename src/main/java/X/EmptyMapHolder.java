/*
 * One shared immutable empty map; any put on it throws UnsupportedOperationException.
 */
package X;

import com.google.common.collect.ImmutableMap;

/** The shared empty map that a built object holds in place of a null map. */
public final class EmptyMapHolder {
    public static final ImmutableMap EMPTY = ImmutableMap.of();

    private EmptyMapHolder() {}
}
