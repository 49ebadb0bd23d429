/*
 * Adds no behavior: both constructors forward their arguments unchanged to TreeModelBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class VideoFriendPresencePageFollowBuilder extends X.TreeModelBuilder {
    public VideoFriendPresencePageFollowBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * This form passes a type tag along with the source tree, tag first.
     */
    public VideoFriendPresencePageFollowBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
