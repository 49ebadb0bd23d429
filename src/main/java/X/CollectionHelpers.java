package X;

import java.util.HashSet;
import java.util.Set;

/** Set helpers that the compiler made calls of. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static HashSet copyToHashSet(Set set) {
        return new HashSet(set);
    }
}
