/*
 * Has no fields of its own; every read uses BaseTreeModel's accessors over the forwarded tree.
 */
package models;

/** The query-shape tree model of a typed node. */
public class TypedNodeModel extends BaseTreeModel {
    public TypedNodeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
