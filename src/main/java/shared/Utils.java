/*
 * Static helpers: null-safe equality, map entry iteration with an unchecked Entry cast, and raw
 * ArrayList and StringBuilder factories.
 */
package shared;

public final class Utils {
    private Utils() {}

    public static boolean isEqual(Object first, Object second) {
        // Two nulls are equal and null never equals non-null; otherwise first's equals decides, so
        // the order of the arguments matters when equals is not symmetric.
        return first == null ? second == null : first.equals(second);
    }

    public static java.util.Iterator entryIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
