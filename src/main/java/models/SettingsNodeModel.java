/*
 * A typed tree view; all field access comes from BaseTreeModel's key-based readers.
 */
package models;

/** The query-shape tree model of a settings node. */
public class SettingsNodeModel extends BaseTreeModel {
    public SettingsNodeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
