package app.core;

import java.util.ArrayList;
import java.util.Collection;

/** Lists sized for a collection. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** An empty list with room for as many items as the collection holds. */
    public static ArrayList newArrayList(Collection items) {
        return new ArrayList(items.size());
    }
}
