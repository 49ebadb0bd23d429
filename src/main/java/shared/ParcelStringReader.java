/*
 * Small static helpers: softReport joins prefix and name into one category before reporting,
 * addInt boxes an int into any collection, and toImmutableList copies a list into an
 * ImmutableList.
 */
package shared;

import app.core.ErrorLogger;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.List;

/** Small helpers of the bug report's attachment writers. */
public final class ParcelStringReader {
    private ParcelStringReader() {
    }

    /** Reports the failure under "prefix" + "name", e.g. "BugReporter.MobileConfig.Save". */
    public static void softReport(ErrorLogger logger, String prefix, String name, Throwable error) {
        logger.softReport(prefix + name, error);
    }

    public static void addInt(AbstractCollection collection, int value) {
        collection.add(Integer.valueOf(value));
    }

    /** The list as an immutable list (empty for null). */
    public static ImmutableList toImmutableList(List list) {
        // A null list gives an empty list rather than throwing, while Guava's copyOf rejects null
        // elements.
        return list == null ? ImmutableList.of() : ImmutableList.copyOf(list);
    }
}
