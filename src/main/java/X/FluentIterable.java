/*
 * Wraps an Iterable so that transform and filter each return a new wrapper over a lazy Guava view,
 * and no values are walked until toList, toSet or iteration. Each wrapper holds only the iterable
 * it was given. Changes to the source therefore show through in every view that has not yet been
 * collected.
 */
package X;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;

/** An iterable that its values can be mapped and filtered from, and collected into a list or set. */
public class FluentIterable<T> implements Iterable<T> {
    private final Iterable<T> values;

    private FluentIterable(Iterable<T> values) {
        this.values = values;
    }

    public static <T> FluentIterable<T> from(Iterable<T> values) {
        // An argument that is already a wrapper is returned as is, so from(from(x)) does not nest;
        // the cast is unchecked.
        return values instanceof FluentIterable ? (FluentIterable<T>) values : new FluentIterable<T>(values);
    }

    public <R> FluentIterable<R> transform(Function<? super T, R> function) {
        // Iterables.transform gives a lazy view, so the function runs again on every iteration,
        // not once here.
        return new FluentIterable<R>(Iterables.transform(values, function));
    }

    public FluentIterable<T> filter(Predicate<? super T> predicate) {
        return new FluentIterable<T>(Iterables.filter(values, predicate));
    }

    public ImmutableList<T> toList() {
        // ImmutableList.copyOf throws NullPointerException on a null element, so a transform that
        // yields null fails only at this point.
        return ImmutableList.copyOf(values);
    }

    public ValueSet<T> toSet() {
        // Values reach ValueSet.add in iteration order; what happens to duplicates is decided by
        // ValueSet.
        ValueSet<T> set = new ValueSet<T>();
        for (T value : values) {
            set.add(value);
        }
        return set;
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }
}
