/*
 * Marks a BaseTreeModel as an AssetNode; construction only forwards the handle and data.
 */
package models;

/** The query-shape tree model of an art asset. */
public class AssetNodeModel extends BaseTreeModel implements AssetNode {
    public AssetNodeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
