package common;

import java.util.ArrayList;
import java.util.List;

/**
 * Small collection helpers.
 */
public final class KtUtils {
    private KtUtils() {
    }

    /** A new, empty list that callers may fill. */
    public static List newList() {
        return new ArrayList();
    }
}
