/*
 * A BaseTreeModel exposed through TreeConnection; construction only passes the handle and data
 * upward.
 */
package models;

/** The query-shape tree model of a connection of nodes. */
public class ListNodeModel extends BaseTreeModel implements TreeConnection {
    public ListNodeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
