/*
 * A typed tree view whose handle and data go straight to BaseTreeModel's readers.
 */
package models;

/** The query-shape tree model of an art item (an edge's node). */
public class ArtItemModel extends BaseTreeModel {
    public ArtItemModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
