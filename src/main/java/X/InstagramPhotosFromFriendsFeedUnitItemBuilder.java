/*
 * Extends TreeModelBuilder, not TreeBuilder, and adds nothing to it. Both constructors pass the
 * source model, with an optional type tag, straight up.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class InstagramPhotosFromFriendsFeedUnitItemBuilder extends X.TreeModelBuilder {
    public InstagramPhotosFromFriendsFeedUnitItemBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public InstagramPhotosFromFriendsFeedUnitItemBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
