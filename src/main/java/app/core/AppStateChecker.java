package app.core;

import java.util.Collections;
import java.util.List;

/**
 * Holder of the empty-list factory used by the composer events.
 */
public final class AppStateChecker {
    private AppStateChecker() {
    }

    /** An empty list that cannot be changed. */
    public static List createList() {
        return Collections.emptyList();
    }
}
