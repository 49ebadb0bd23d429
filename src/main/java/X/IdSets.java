/*
 * of copies a collection's ids into an int array in iteration order; a null collection gives null,
 * and an empty one an empty set.
 */
package X;

import java.util.Collection;

/** Makes {@link IdSet}s. */
public final class IdSets {
    private IdSets() {
    }

    /** The ids of the source as a set; null when the source is not known yet. */
    public static IdSet of(Collection<Integer> source) {
        if (source == null) {
            return null;
        }
        int[] ids = new int[source.size()];
        int i = 0;
        for (Integer id : source) {
            // Unboxing a null element throws NullPointerException.
            ids[i++] = id;
        }
        return new IdSet(ids);
    }
}
