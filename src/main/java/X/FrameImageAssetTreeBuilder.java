/*
 * Adds nothing of its own: both constructors pass the source model, plus a type tag in the second,
 * to MutableTreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FrameImageAssetTreeBuilder extends X.MutableTreeBuilder {
    public FrameImageAssetTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FrameImageAssetTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
