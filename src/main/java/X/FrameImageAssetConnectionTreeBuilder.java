/*
 * Adds no state: both constructors hand the source model, and in the second also a type tag,
 * straight to MutableTreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FrameImageAssetConnectionTreeBuilder extends X.MutableTreeBuilder {
    public FrameImageAssetConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FrameImageAssetConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
