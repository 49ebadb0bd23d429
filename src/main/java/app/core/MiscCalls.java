/*
 * Static one-line helpers that wrap casts, a Guava future read and a lookup in a graph tree, so
 * that callers get typed results from untyped inputs.
 */
package app.core;

import com.facebook.stickers.model.Sticker;
import com.google.common.util.concurrent.Futures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;

/** Small reads and lookups the future callbacks make. */
public final class MiscCalls {
    private MiscCalls() {
    }

    /** The value of a finished future; null when it failed or was cancelled. */
    public static Object getDoneValue(Future future) {
        try {
            // Futures.getDone throws ExecutionException for a failed future, CancellationException
            // for a cancelled one and IllegalStateException for one that is not done. All of these
            // are caught, so an unfinished future also yields null.
            return Futures.getDone(future);
        } catch (Exception | Error e) {
            return null;
        }
    }

    public static int sizeOf(Collection collection) {
        return collection.size();
    }

    /**
     * The casts in these getters throw ClassCastException when the provider holds a different
     * type.
     */
    public static common.Counter getCounterLogger(LazyProvider lazy) {
        return (common.Counter) lazy.get();
    }

    public static Sticker nextSticker(Iterator iterator) {
        return (Sticker) iterator.next();
    }

    public static AnalyticsLogger3 getAnalyticsLogger(LazyProvider lazy) {
        return (AnalyticsLogger3) lazy.get();
    }

    /** The pair of the key and value, followed by another pair. */
    public static Map.Entry[] pairs(String key, Object value, Map.Entry next) {
        // Builds a two-element array whose second slot is next as given; a null next leaves that
        // slot null.
        return new Map.Entry[]{new AbstractMap.SimpleEntry<Object, Object>(key, value), next};
    }

    public static boolean isLoggable(common.LoggingEvent event) {
        return event.isSampled();
    }

    /**
     * The tree's child of the type tag, read as the model class; throws when the tree has none.
     */
    public static Object requiredTree(GraphTree tree, Class modelClass, int typeTag) {
        // Scans the tree's values in the copied map's order and takes the first TreeJNI with the
        // wanted tag. Its key is then used to fetch the cached tree as modelClass.
        for (Map.Entry<Integer, Object> field : tree.copyValues().entrySet()) {
            Object value = field.getValue();
            if (value instanceof com.facebook.graphservice.tree.TreeJNI && ((com.facebook.graphservice.tree.TreeJNI) value).typeTag == typeTag) {
                return tree.getCachedNullableTree(field.getKey(), modelClass, typeTag);
            }
        }
        // When nothing matches, including when the tree is empty, this throws instead of returning
        // null.
        throw new IllegalStateException("Required tree of type tag " + typeTag + " is missing");
    }
}
