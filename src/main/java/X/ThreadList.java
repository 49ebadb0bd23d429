/*
 * Immutable, iterable snapshot of threads, which can be made only through of.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

/** A fixed list of fetched threads, in the order they were fetched. */
public final class ThreadList implements Iterable {
    public final ImmutableList threads;

    private ThreadList(ImmutableList threads) {
        this.threads = threads;
    }

    public static ThreadList of(Collection threads) {
        // Copies the collection, so later changes to it are not seen; a null element makes the
        // copy throw.
        return new ThreadList(ImmutableList.copyOf(threads));
    }

    @Override
    public Iterator iterator() {
        return threads.iterator();
    }
}
