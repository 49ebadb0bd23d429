/*
 * Value pair of two immutable lists, compared with areEqual on both.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListPair {
    public final ImmutableList first;
    public final ImmutableList second;

    public ListPair(ImmutableList<?> values, ImmutableList<?> scheme) {
        this.first = values;
        this.second = scheme;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ListPair) && Preconditions2.areEqual(this.first, ((ListPair) other).first) && Preconditions2.areEqual(this.second, ((ListPair) other).second);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals (h1 + 31) * 961 + h2; for example, hashes 1 and 2 give 32 * 961 + 2 = 30754.
        return (BoolUtils.hashOf(this.first) + 31) * 31 * 31 + BoolUtils.hashOf(this.second);
    }
}
