/*
 * Accepts only an empty list: returns true when there are no elements and throws as soon as one
 * exists.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public abstract class ListChecks {
    public static final boolean isEmpty(final List list) {
        Preconditions2.checkNotNull(list, 0);
        final Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            throw CollectionFactory.newException("mobileConfig");
        }
        return true;
    }
}
