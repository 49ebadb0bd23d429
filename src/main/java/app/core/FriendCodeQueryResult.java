/*
 * A typed view over a graph tree response that reads one nullable subtree.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The friend-code request's data: the friending code's owner, whose first name and picture the screen shows. */
public class FriendCodeQueryResult extends GraphTree {
    public FriendCodeQueryResult(TreeJNI tree) {
        super(tree);
    }

    /** The friending code's info node (key -1791224761, type 1440644604, as the code screens read it); null for none. */
    public GraphTree owner() {
        // Returns null when the response holds no such node, so callers must check before reading
        // the owner.
        return getCachedNullableTree(-1791224761, GraphTree.class, 1440644604);
    }
}
