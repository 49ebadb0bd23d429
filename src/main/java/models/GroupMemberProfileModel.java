/*
 * A typed tree view with no fields of its own; the handle and data pass to BaseTreeModel.
 */
package models;

/** The query-shape tree model of a group member's profile. */
public class GroupMemberProfileModel extends BaseTreeModel {
    public GroupMemberProfileModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
