/*
 * Formats one end of a screen move as text; for example "feed" with "FeedFragment" gives "feed
 * (FeedFragment)", and a null class gives just "feed".
 */
package app.core;

/** Writes a place of the app that a move between screens starts or ends at. */
public final class NavigationFormatter {
    private NavigationFormatter() {
    }

    /** The module, followed by its class in parentheses when the class is known. */
    public static String formatPoint(String module, String className) {
        return className == null ? module : module + " (" + className + ")";
    }
}
