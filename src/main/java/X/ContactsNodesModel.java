/*
 * Passes the tree handle and tree data array unchanged to the GSTModelShape constructor and adds
 * no accessors.
 */
package X;

/** The tree model that the contacts-by-ids query answers with (its nodes), read by field key. */
public class ContactsNodesModel extends com.facebook.graphservice.modelutil.GSTModelShape {
    public ContactsNodesModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
