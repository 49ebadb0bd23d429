/*
 * Casts each next element of a plain iterator to GraphModel, for loops over untyped model lists.
 */
package X;

import java.util.Iterator;

/** Steps over GraphQL models. */
public final class ModelIteratorUtil {
    private ModelIteratorUtil() {
    }

    public static GraphModel nextModel(Iterator iterator) {
        return (GraphModel) iterator.next();
    }
}
