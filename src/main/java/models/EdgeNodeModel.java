/*
 * Adds no fields; all reads go through BaseTreeModel's keyed readers.
 */
package models;

/** The query-shape tree model of an edge's node. */
public class EdgeNodeModel extends BaseTreeModel {
    public EdgeNodeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
