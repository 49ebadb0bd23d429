/*
 * Adds nothing of its own: both constructors pass the source model, plus a type tag in the second,
 * to TreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FriendListFeedConnectionBuilder extends X.TreeBuilder {
    public FriendListFeedConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FriendListFeedConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
