/*
 * A graph-service tree model made from a tree handle and tree data, both passed straight to
 * GSTModelShape.
 */
package X;

/** The tree model that the users query answers with (their messaging actors), read by field key. */
public class UsersMessagingActorsModel extends com.facebook.graphservice.modelutil.GSTModelShape {
    public UsersMessagingActorsModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
