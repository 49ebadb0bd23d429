/*
 * A static utility that cannot be instantiated, grouping an unchecked iterator cast, a
 * string-array number parser and an event factory.
 */
package X;

import java.util.Iterator;

/** Iteration helper of the pickable lists. */
public final class AnalyticsFactory {
    private AnalyticsFactory() {
    }

    public static Item next(Iterator iterator) {
        // Throws ClassCastException if the element is not an Item.
        return (Item) iterator.next();
    }

    /** The number written in the part at the index. */
    public static int parseIntAt(String[] parts, int index) {
        return Integer.parseInt(parts[index]);
    }

    /** A new analytics event named {@code name}, to be filled in and logged. */
    public static app.core.AnalyticsEventBuilder create(String name) {
        return app.core.AnalyticsLogger.getInstance().newEvent(name);
    }
}
