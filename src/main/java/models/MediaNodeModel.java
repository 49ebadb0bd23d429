/*
 * A BaseTreeModel typed as MediaNode that adds no fields; its arguments go straight to the base.
 */
package models;

/** The query-shape tree model of a media node. */
public class MediaNodeModel extends BaseTreeModel implements MediaNode {
    public MediaNodeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
