/*
 * Declares a tree builder whose two constructors, with or without a leading type tag, only forward
 * the source model to X.TreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FriendPresenceEdgeTreeBuilder extends X.TreeBuilder {
    public FriendPresenceEdgeTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FriendPresenceEdgeTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
