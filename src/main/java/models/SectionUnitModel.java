/*
 * Adds no fields; the base class performs every keyed read.
 */
package models;

/** The query-shape tree model of a section unit. */
public class SectionUnitModel extends BaseTreeModel {
    public SectionUnitModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
