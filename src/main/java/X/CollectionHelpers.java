package X;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** Set helpers that the compiler made calls of. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static HashSet copyToHashSet(Set set) {
        return new HashSet(set);
    }

    /** An iterator over the items; none for a null collection. */
    public static Iterator iterator(Iterable items) {
        return items == null ? java.util.Collections.emptyIterator() : items.iterator();
    }
}
