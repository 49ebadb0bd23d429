/*
 * Wraps an iterable for chained steps; each step returns a new chain and leaves the old one as it
 * was.
 */
package X;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

/** A chain of steps over an iterable. */
public final class IterableChain {
    private final Iterable iterable;

    private IterableChain(Iterable iterable) {
        this.iterable = iterable;
    }

    public static IterableChain from(Iterable iterable) {
        return new IterableChain(iterable);
    }

    /** Each element mapped through the function. */
    public IterableChain transform(Function function) {
        // Guava's transform is lazy, so the function runs again on every pass, not once here.
        return new IterableChain(Iterables.transform(iterable, function));
    }

    public ImmutableSet toSet() {
        // Forces the chain: duplicates collapse to their first occurrence and a null element
        // throws. For example, 1, 2, 3 mapped by x % 2 gives the set 1, 0.
        return ImmutableSet.copyOf(iterable);
    }
}
