/*
 * Null checks over three arguments at once, plus a maker of sized empty lists for callers that
 * then copy a list's items in.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Argument checks and list helpers of the in-app browser's passkey steps. */
public final class ArgumentUtils {
    private ArgumentUtils() {
    }

    /** Throws when one of the values (the first at {@code position}) is null. */
    public static void checkArguments(int position, Object first, Object second, Object third) {
        Object[] values = {first, second, third};
        for (int i = 0; i < values.length; i++) {
            // Values are checked in order and the first null wins: with position 2 and only the
            // third value null, the message names argument 4.
            if (values[i] == null) {
                throw new NullPointerException("Argument " + (position + i) + " must not be null");
            }
        }
    }

    /** A new empty list with room for as many elements as the list has. */
    public static ArrayList newArrayList(List list) {
        // Only the capacity comes from the list; no items are copied, and an empty list gives
        // capacity zero.
        return new ArrayList(list.size());
    }
}
