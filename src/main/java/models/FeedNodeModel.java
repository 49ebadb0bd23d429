/*
 * Has no fields of its own; the constructor forwards the tree handle and data unchanged.
 */
package models;

/** The query-shape tree model of a feed node. */
public class FeedNodeModel extends BaseTreeModel {
    public FeedNodeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
