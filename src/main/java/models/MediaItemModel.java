/*
 * A BaseTreeModel typed as MediaItem; the constructor forwards the handle and data unchanged.
 */
package models;

/** The query-shape tree model of a media item. */
public class MediaItemModel extends BaseTreeModel implements MediaItem {
    public MediaItemModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
