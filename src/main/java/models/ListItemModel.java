/*
 * A BaseTreeModel typed as ListItem; the handle and data are forwarded unchanged.
 */
package models;

/** The query-shape tree model of a list item. */
public class ListItemModel extends BaseTreeModel implements ListItem {
    public ListItemModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
