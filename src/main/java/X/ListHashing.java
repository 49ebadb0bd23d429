/*
 * Named wrapper that forwards a possibly null list to HashHelpers.hashOrZero and returns that
 * result unchanged.
 */
package X;

import java.util.List;

/**
 * Hash of a list field that may be null, under this name; X.HashHelpers does the work.
 */
public final class ListHashing {
    private ListHashing() {
    }

    /** The list's hash code, 0 for null. */
    public static int hashOrZero(List list) {
        return HashHelpers.hashOrZero(list);
    }
}
