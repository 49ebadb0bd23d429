/*
 * Static wrappers over tree reads: each turns a field name into a key with String.hashCode and
 * asks the tree for it, or casts a nested child or an iterator element to the model type.
 */
package common;

import X.MobileConfig;

import app.TreeModel;

/** Reads of response trees by field key (the hash of the field's name). */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    /** The nested tree under the key, read as the class with the type tag; null when none. */
    public static TreeModel getTree(TreeModel tree, Class modelClass, int key, int typeTag) {
        // The child comes back untyped and is cast; a null child stays null through the cast.
        return (TreeModel) tree.getChild(key, modelClass, typeTag);
    }

    /** The item's "display_text" field. */
    public static String getDisplayText(TreeModel item) {
        // The key is "display_text".hashCode(), computed on each call; it must match how the tree
        // keys its fields.
        return item.getString("display_text".hashCode());
    }

    /** The model's "text" field, or null. */
    public static String getText(common.TreeModel model) {
        return model.getStringValue("text".hashCode());
    }

    /** The iterator's next element, read as a model. */
    public static common.TreeModel nextModel(java.util.Iterator it) {
        return (common.TreeModel) it.next();
    }

    /** The server-set values of the source. */
    public static MobileConfig getMobileConfig(MobileConfig source) {
        // Returns its argument unchanged and does no lookup.
        return source;
    }
}
