package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holder of the empty-list and new-map factories used by the composer classes.
 */
public final class AppStateChecker {
    private AppStateChecker() {
    }

    /** An empty list that cannot be changed. */
    public static List createList() {
        return Collections.emptyList();
    }

    /** A new, empty, changeable map. */
    public static Map newMap() {
        return new HashMap();
    }
}
