/*
 * Static factories that return a new empty ArrayList, or a new two-slot Object array with both
 * slots null, on each call.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/** Makes the small containers the sign-in code fills. */
public final class ObjectFactory {
    private ObjectFactory() {
    }

    public static List newArrayList() {
        return new ArrayList();
    }

    /** An array for two format arguments. */
    public static Object[] newPairArray() {
        return new Object[2];
    }
}
