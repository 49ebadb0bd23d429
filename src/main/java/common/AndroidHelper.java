/*
 * Holds static conversions that turn a null or missing value into an empty list, an empty Uri or
 * false.
 */
package common;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Small conversions the click dispatchers use. */
public final class AndroidHelper {
    private AndroidHelper() {
    }

    /** An immutable copy of the items; none gives an empty list. */
    public static ImmutableList toList(Collection items) {
        // copyOf takes a snapshot, so later changes to items do not show through. A null element
        // inside items makes Guava throw NullPointerException.
        return items == null ? ImmutableList.of() : ImmutableList.copyOf(items);
    }

    /** The text as a Uri; null or empty text gives {@link Uri#EMPTY}. */
    public static Uri toUri(String text) {
        return text == null || text.isEmpty() ? Uri.EMPTY : Uri.parse(text);
    }

    /**
     * Is true for any non-null value, including an empty string or collection.
     */
    public static boolean isPresent(Object value) {
        return value != null;
    }
}
