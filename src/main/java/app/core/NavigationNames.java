/*
 * Picks a display name: a non-empty module wins, otherwise the class name after its last dot; null
 * or empty for both gives null.
 */
package app.core;

/** A readable name of a navigation destination: its module, else the simple name of its class. */
public final class NavigationNames {
    private NavigationNames() {}

    public static String resolveName(String destModule, String destClass) {
        if (destModule != null && destModule.length() != 0) {
            return destModule;
        }
        if (destClass == null || destClass.length() == 0) {
            return null;
        }
        // For example "a.b.Feed" gives "Feed"; a class with no dot has lastIndexOf -1, so
        // substring(0) keeps the whole name.
        return destClass.substring(destClass.lastIndexOf('.') + 1);
    }
}
