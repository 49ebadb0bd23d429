/*
 * A BaseTreeModel typed as PageNode; construction forwards the handle and data unchanged.
 */
package models;

/** The query-shape tree model of a page. */
public class PageNodeModel extends BaseTreeModel implements PageNode {
    public PageNodeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
