/*
 * Passes the tree handle and data array unchanged to GSTModelShape and declares no members of its
 * own.
 */
package X;

/** The tree model that the stickers-with-previews query answers with (its nodes), read by field key. */
public class StickersNodesModel extends com.facebook.graphservice.modelutil.GSTModelShape {
    public StickersNodesModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
