/*
 * Adds no fields; the constructor forwards the handle and data to BaseTreeModel.
 */
package models;

/** The query-shape tree model of a typed item. */
public class TypedItemModel extends BaseTreeModel {
    public TypedItemModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
