/*
 * A BaseTreeModel typed as SectionList; the handle and data pass straight to the base constructor.
 */
package models;

/** The query-shape tree model of a list of sections. */
public class SectionListModel extends BaseTreeModel implements SectionList {
    public SectionListModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
