/*
 * Adds no members: both constructors forward to TreeModelBuilder with their arguments unchanged.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class VideoFriendPresenceCommentInfoBuilder extends X.TreeModelBuilder {
    public VideoFriendPresenceCommentInfoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * This form forwards a type tag before the source tree.
     */
    public VideoFriendPresenceCommentInfoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
