/*
 * Asks the tree for the GSTModel list stored under a field key and returns that list's first item
 * cast to GraphObject, leaving the rest unread.
 */
package shared;

import com.facebook.graphservice.modelutil.GSTModel;

import java.util.Iterator;

/** Walks of response trees by field key (the hash of the field's name). */
public final class ModelTraversal {
    private ModelTraversal() {
    }

    /**
     * The first tree of the list under the key (the list's shape has listTypeTag, its items
     * itemTypeTag); null when the tree has no such list or it is empty.
     */
    public static GraphObject getNested(GraphObject tree, int key, int listTypeTag, int itemTypeTag) {
        Iterable list = tree.getList(key, GSTModel.class, itemTypeTag);
        if (list == null) {
            return null;
        }
        Iterator it = list.iterator();
        // The first item is cast without a check, so a list whose first item is no GraphObject
        // ends in ClassCastException.
        return it.hasNext() ? (GraphObject) it.next() : null;
    }
}
