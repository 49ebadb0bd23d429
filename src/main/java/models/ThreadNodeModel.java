/*
 * A BaseTreeModel typed as ThreadNode; construction only forwards the handle and data.
 */
package models;

/** The query-shape tree model of a message thread. */
public class ThreadNodeModel extends BaseTreeModel implements ThreadNode {
    public ThreadNodeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
