package X;

import java.util.Collections;
import java.util.List;

/**
 * Small list helpers.
 */
public final class ListUtil {
    private ListUtil() {
    }

    /** An empty list that cannot be changed. */
    public static List emptyList() {
        return Collections.emptyList();
    }
}
