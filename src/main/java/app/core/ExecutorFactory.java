package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List factories shared by the event classes.
 */
public class ExecutorFactory {
    /** An empty list that cannot be changed. */
    public static List createList() {
        return Collections.emptyList();
    }

    /** A new, empty list that callers may fill. */
    public static List newList() {
        return new ArrayList();
    }
}
