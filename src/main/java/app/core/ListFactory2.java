/*
 * Unrelated static one-liners: list creation, an asset reader, logging under a fixed tag, iterator
 * and list access, error text, comma joining, a report map and a RectF. None of them keeps any
 * state.
 */
package app.core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Helpers under the name the app's scripts and lists call them. */
public final class ListFactory2 {
    /** A new, empty list (what a media part keeps its listeners or items in). */
    public static java.util.List newInstance() {
        return new java.util.ArrayList();
    }

    private ListFactory2() {
    }

    /** Adds the component to the group's observers, after those already there. */
    public static void addAll(Object component, java.util.List observers) {
        // A single add: a collection passed as component becomes one element, not its contents.
        observers.add(component);
    }

    /** A reader of the app's asset file, as UTF-8 text. */
    public static InputStreamReader openReader(Context context, String fileName) throws IOException {
        // The caller must close the reader, and closing it also closes the asset stream it wraps;
        // a missing file makes open throw an IOException.
        return new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8);
    }

    /** Logs a presence message under the manager's tag. */
    public static void log(PresenceLogger logger, String message) {
        logger.info("PresenceDgwManager", message);
    }

    /** The key of the next map entry that the iterator gives. */
    public static Object nextElement(java.util.Iterator entries) {
        // Assumes every element is a Map.Entry; the call advances the iterator and throws
        // NoSuchElementException when none is left.
        return ((java.util.Map.Entry) entries.next()).getKey();
    }

    /** The last element of the list. */
    public static Object lastElement(java.util.List list) {
        return list.get(list.size() - 1);
    }

    /** The failure's message, or its class name when it has none. */
    public static String getMessage(Throwable failure) {
        String message = failure.getMessage();
        // Example: a RuntimeException created with no message gives java.lang.RuntimeException.
        return message != null ? message : failure.getClass().getName();
    }

    /** Puts a comma before the next entry of a list being written, unless it is the first. */
    public static void appendSeparator(StringBuilder builder) {
        // Example: an empty builder gets nothing, and after "a" it becomes "a,". The check looks
        // at the whole builder, so any text already in it counts as a first entry.
        if (builder.length() > 0) {
            builder.append(',');
        }
    }

    /** A new map of the stream's report fields, starting with its stream_id. */
    public static java.util.Map newStreamMap(String streamId) {
        // LinkedHashMap keeps insertion order, so stream_id stays the first field whenever the map
        // is iterated.
        java.util.Map map = new java.util.LinkedHashMap();
        map.put("stream_id", streamId);
        return map;
    }

    /** The context the user's scope works in: the app's. */
    public static Context getSessionProvider(X.UserScope scope) {
        return AppContextProvider.getAppContext();
    }

    /** An empty rectangle. */
    public static android.graphics.RectF newRectF() {
        return new android.graphics.RectF();
    }
}
