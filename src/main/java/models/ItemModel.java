/*
 * Adds nothing; reads use BaseTreeModel's key-based accessors over the forwarded tree.
 */
package models;

/** The query-shape tree model of an item. */
public class ItemModel extends BaseTreeModel {
    public ItemModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
