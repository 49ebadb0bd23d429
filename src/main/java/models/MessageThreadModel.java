/*
 * Has no fields of its own; the forwarded handle and data back every read.
 */
package models;

/** The query-shape tree model of a message thread. */
public class MessageThreadModel extends BaseTreeModel {
    public MessageThreadModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
