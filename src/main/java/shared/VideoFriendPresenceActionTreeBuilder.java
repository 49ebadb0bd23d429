/*
 * Adds nothing beyond TreeBuilder. Both constructors forward their arguments unchanged, and one of
 * them also passes the type tag it receives.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class VideoFriendPresenceActionTreeBuilder extends shared.TreeBuilder {
    public VideoFriendPresenceActionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public VideoFriendPresenceActionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
