/*
 * Static one-line reads used by future callbacks: the first element of a list, and a GraphTree's
 * cached string or tree-list fields looked up by numeric key.
 */
package app.core;

import java.util.List;

/** List and node reads the future callbacks make. */
public final class ListCalls {
    private ListCalls() {
    }

    /** The list's first element; throws for an empty list. */
    public static Object firstOf(List list) {
        return list.get(0);
    }

    /** The node's id (the field "id", key 3355). */
    public static String idOf(GraphTree tree) {
        return tree.getCachedNullableString(3355);
    }

    /** The node's name (the field "name", key 3373707). */
    public static String nameOf(GraphTree tree) {
        return tree.getCachedNullableString(3373707);
    }

    /** The children under the key, each checked to be of the type tag, read as the model class. */
    public static List treeListOf(GraphTree tree, Class modelClass, int key, int typeTag) {
        // The arguments reach getCachedTreeList in a different order from this method's own: key,
        // model class, then type tag.
        return tree.getCachedTreeList(key, modelClass, typeTag);
    }
}
