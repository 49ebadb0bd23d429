package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder of the list factory used by the activation events.
 */
public final class Clock2 {
    private Clock2() {
    }

    /** A new, empty list that callers may fill. */
    public static List newList() {
        return new ArrayList();
    }
}
