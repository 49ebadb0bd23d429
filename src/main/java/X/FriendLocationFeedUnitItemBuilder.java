/*
 * Unlike the other builders it extends TreeBuilderJNI directly; both constructors only pass the
 * source model, and in the second a type tag, to it.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FriendLocationFeedUnitItemBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public FriendLocationFeedUnitItemBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FriendLocationFeedUnitItemBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
