/*
 * A typed tree view with no fields of its own; its arguments pass unchanged to the base.
 */
package models;

/** The query-shape tree model of a tagged sticker. */
public class TaggedStickerModel extends BaseTreeModel {
    public TaggedStickerModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
