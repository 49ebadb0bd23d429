/*
 * Defines only constructors; unlike most builders here, it extends the native TreeBuilderJNI
 * directly.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class VideoChainingFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public VideoChainingFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * Passes a type tag ahead of the source tree to the native builder.
     */
    public VideoChainingFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
