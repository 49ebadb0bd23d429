/*
 * Has no members of its own; both constructors forward to TreeModelBuilder, not TreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class VideoCaptionBuilder extends X.TreeModelBuilder {
    public VideoCaptionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * This form passes a type tag ahead of the source tree.
     */
    public VideoCaptionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
