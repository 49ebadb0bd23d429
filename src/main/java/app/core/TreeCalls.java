/*
 * Static helpers that callbacks call instead of inline code: they read a child tree and wrap it as
 * a GraphTree, copy or default a list, ask a logger for an event, and move one map entry from an
 * iterator into a JSON object. No state is kept, so the calls may come in any order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Tree reads, list helpers and event making the future callbacks use. */
public final class TreeCalls {
    private TreeCalls() {
    }

    /** The child tree under the key (of any type tag), read as the model class; null when missing. */
    public static GraphTree treeOf(GraphTree tree, Class modelClass, int key) {
        // Reads the child with type tag 0 and wraps the result with GraphTree.of.
        return GraphTree.of(tree.getTree(key, modelClass, 0));
    }

    /** Same as {@link #treeOf}, for a tree below the first. */
    public static GraphTree nestedTreeOf(GraphTree tree, Class modelClass, int key) {
        // Reads from the given tree itself, exactly as treeOf does; no extra level is walked.
        return treeOf(tree, modelClass, key);
    }

    /** A copy of the list; null for none. */
    public static List toList(List list) {
        // The copy is shallow: its elements are the same objects as in the source list.
        return list == null ? null : new ArrayList(list);
    }

    /** The list, or an empty one for none. */
    public static List orEmpty(List list) {
        return list == null ? Collections.emptyList() : list;
    }

    /** A new event of the name, made by the logger. */
    public static AnalyticsEventBuilder newEvent(AnalyticsLogger logger, String name) {
        return logger.newEvent(name);
    }

    /** Puts the iterator's next map entry into the JSON object. */
    public static void putNextEntry(Iterator iterator, JSONObject json) throws JSONException {
        // Advances the iterator, so the caller must check hasNext first; each call moves exactly
        // one entry.
        Map.Entry entry = (Map.Entry) iterator.next();
        // Keys go through String.valueOf, so a null key is stored under "null" and a key 7 under
        // "7".
        json.put(String.valueOf(entry.getKey()), entry.getValue());
    }
}
