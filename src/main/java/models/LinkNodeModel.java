/*
 * Lets a BaseTreeModel be used as a LinkNode; the constructor only forwards its arguments.
 */
package models;

/** The query-shape tree model of a link. */
public class LinkNodeModel extends BaseTreeModel implements LinkNode {
    public LinkNodeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
