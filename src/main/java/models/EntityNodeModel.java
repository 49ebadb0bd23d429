/*
 * Makes a BaseTreeModel usable as an EntityNode; construction just forwards the handle and data.
 */
package models;

/** The query-shape tree model of an entity. */
public class EntityNodeModel extends BaseTreeModel implements EntityNode {
    public EntityNodeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
