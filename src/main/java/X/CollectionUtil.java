/*
 * Stateless, null-tolerant checks and lookups on collections and lists, plus a string-resource
 * formatter. isEmpty and isNullOrEmpty always give the same answer.
 */
package X;

import java.util.Collection;

/**
 * Null-safe checks on collections.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** Whether the collection is there and holds at least one element. */
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /** Whether the collection is missing or holds nothing. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** The string at the position, or null past the end of the list. */
    public static String getStringAt(java.util.List list, int index) {
        // Only the upper bound is checked. A negative index still reaches get and throws, and a
        // non-String element makes the cast throw ClassCastException.
        return index < list.size() ? (String) list.get(index) : null;
    }

    public static Object[] toArray(java.util.List list) {
        // Every element must be a CharSequence, otherwise toArray throws ArrayStoreException. The
        // returned array's runtime type is CharSequence[].
        return list.toArray(new CharSequence[0]);
    }

    /** Whether the collection is null or has no items. */
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** The string resource {@code id} with {@code arg} put in its one placeholder. */
    public static String formatString(android.content.Context context, Object arg, int id) {
        return context.getString(id, arg);
    }
}
