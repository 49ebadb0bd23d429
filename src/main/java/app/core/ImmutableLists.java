/*
 * Copies a collection into an ImmutableList without its null elements; a null collection gives
 * null back rather than an empty list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableLists {
    public static ImmutableList copyNonNull(Collection collection) {
        ImmutableList.Builder builder;
        if (collection == null) {
            return null;
        }
        Iterator it = collection.iterator();
        // A null iterator yields an empty list instead of failing.
        if (it == null) {
            return ImmutableList.of();
        }
        builder = ImmutableListFactory.builder();
        while (it.hasNext()) {
            Object next = it.next();
            // Example: [a, null, b] becomes [a, b]; the remaining elements keep their order.
            if (next != null) {
                builder.add(next);
            }
        }
        return builder.build();
    }
}
