/*
 * A factory for a new, empty, growable list.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

/**
 * Collections of the data models.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A new empty, growable list. */
    public static List newArrayList() {
        return new ArrayList();
    }
}
