package shared;

import com.google.common.base.Predicate;
import com.google.common.collect.Sets;

import java.util.Set;

/** Filtered views of collections. */
public final class CollectionFilters {
    private CollectionFilters() {
    }

    /** The items of the set that the predicate keeps. */
    public static Set filter(Predicate predicate, Set set) {
        return Sets.filter(set, predicate);
    }
}
