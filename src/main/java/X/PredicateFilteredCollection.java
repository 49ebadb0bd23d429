/*
 * Filters lazily: nothing is copied, and each iterator draws from a new iterator over the
 * unfiltered collection, testing items as it goes. So changes to the underlying collection show up
 * on the next pass, isEmpty stops at the first kept item, and size walks every item.
 */
package X;

import com.google.common.base.Predicate;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A live view of the items of a collection that the predicate keeps. The unfiltered collection and
 * the predicate stay readable, so a filter over a filtered view can combine the predicates instead
 * of nesting views.
 */
public class PredicateFilteredCollection<E> extends AbstractCollection<E> {
    public final Collection<E> unfiltered;
    public final Predicate<? super E> predicate;

    public PredicateFilteredCollection(Predicate<? super E> predicate, Collection<E> unfiltered) {
        this.predicate = predicate;
        this.unfiltered = unfiltered;
    }

    @Override
    public Iterator<E> iterator() {
        final Iterator<E> source = unfiltered.iterator();
        return new Iterator<E>() {
            private E next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // Advances the source until an item passes, then caches it; the ready flag keeps
                // repeated hasNext calls from skipping items. Example: over [1, 2, 3], keeping odd
                // numbers, the first hasNext consumes 1, and after next the second consumes 2 and
                // 3.
                while (!ready && source.hasNext()) {
                    E item = source.next();
                    if (predicate.apply(item)) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the following hasNext fetch a new item instead of returning
                // this one again.
                ready = false;
                return next;
            }
        };
    }

    @Override
    public boolean isEmpty() {
        return !iterator().hasNext();
    }

    @Override
    public int size() {
        int count = 0;
        for (Iterator<E> it = iterator(); it.hasNext(); it.next()) {
            count++;
        }
        return count;
    }
}
