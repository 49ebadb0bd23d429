/*
 * Static readers of a KeyedListTreeNode's list fields, looked up by key.
 */
package X;

import java.util.List;

/** Reads of a tree node's list fields. */
public final class TreeNodeListReader {
    private TreeNodeListReader() {
    }

    /** The number of items in the node's list field; 0 when it has none. */
    public static int listSize(KeyedListTreeNode node, int key) {
        List<Object> list = node.lists.get(key);
        return list == null ? 0 : list.size();
    }

    /** The item at the index of the node's list field. */
    public static Object listItem(KeyedListTreeNode node, int key, int index) {
        // Unlike listSize, this does not check for a missing list: a key with no list throws
        // NullPointerException, and an index outside 0 to listSize-1 throws
        // IndexOutOfBoundsException, so check listSize first.
        return node.lists.get(key).get(index);
    }
}
