package X;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;

/** Walks of response trees by field key (the hash of the field's name). */
public final class ModelTraversal {
    private ModelTraversal() {
    }

    /**
     * The first tree of the list under the key (the list's shape has listTypeTag, its items
     * itemTypeTag); null when the tree has no such list or it is empty.
     */
    public static GraphObject getNestedModel(GraphObject tree, int key, int listTypeTag, int itemTypeTag) {
        List list = tree.getFieldModelList(key, GSTModelShape1S0000000.class, itemTypeTag);
        return list == null || list.isEmpty() ? null : (GraphObject) list.get(0);
    }

    /** The tree's "title" field, or null (also for no tree). */
    public static String getTitle(GraphObject tree) {
        return tree == null ? null : tree.getString("title".hashCode());
    }
}
