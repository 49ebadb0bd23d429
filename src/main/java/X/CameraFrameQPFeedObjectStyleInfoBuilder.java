/*
 * Adds no behaviour. Both constructors hand the source model tree, with an optional type tag, to
 * X.TreeModelBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class CameraFrameQPFeedObjectStyleInfoBuilder extends X.TreeModelBuilder {
    public CameraFrameQPFeedObjectStyleInfoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public CameraFrameQPFeedObjectStyleInfoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
