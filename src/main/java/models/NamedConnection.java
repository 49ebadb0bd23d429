/*
 * The class that getConnectionField reads into; it only forwards the handle and data to
 * BaseTreeModel.
 */
package models;

/** The query-shape tree model of a connection read by its field's name. */
public class NamedConnection extends BaseTreeModel {
    public NamedConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
