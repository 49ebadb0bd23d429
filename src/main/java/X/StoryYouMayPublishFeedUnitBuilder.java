/*
 * Extends TreeBuilderJNI directly; its two constructors just pass the source tree and an optional
 * type tag upward.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class StoryYouMayPublishFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public StoryYouMayPublishFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * Use this form when the type tag must be set explicitly.
     */
    public StoryYouMayPublishFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
