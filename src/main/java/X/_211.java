package X;

import java.util.List;

/** Reads of a tree node's list fields. */
public final class _211 {
    private _211() {
    }

    /** The number of items in the node's list field; 0 when it has none. */
    public static int A04(_2hU node, int key) {
        List<Object> list = node.lists.get(key);
        return list == null ? 0 : list.size();
    }

    /** The item at the index of the node's list field. */
    public static Object A08(_2hU node, int key, int index) {
        return node.lists.get(key).get(index);
    }
}
