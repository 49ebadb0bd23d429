/*
 * Forwards raw iterables to Guava's FluentIterable.from, not to this package's FluentIterable.
 */
package X;

import com.google.common.collect.FluentIterable;

public final class FluentIterables {
    private FluentIterables() {}

    public static FluentIterable from(Iterable iterable) {
        return FluentIterable.from(iterable);
    }
}
