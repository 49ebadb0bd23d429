/*
 * Reads response trees by integer field key.
 */
package common;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

import java.util.List;

/** Reads of response trees by field key (the hash of the field's name). */
public final class TreeHelpers {
    private TreeHelpers() {
    }

    /**
     * The first model of the list under the key (the list's shape has listTypeTag, its items
     * itemTypeTag); null when the tree has no such list or it is empty.
     */
    public static TreeModel getFirstModel(TreeModel tree, int key, int listTypeTag, int itemTypeTag) {
        List list = tree.getModelList(key, GSTModelShapeGeneric.class, itemTypeTag);
        // The default TreeModel.getModelList returns an empty list, so models without typed fields
        // give null here; the cast assumes the items are TreeModels.
        return list == null || list.isEmpty() ? null : (TreeModel) list.get(0);
    }
}
