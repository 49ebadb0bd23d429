/*
 * Adds no state: both constructors pass the model being rebuilt, and in the second a type tag too,
 * straight to MutableTreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FrameDynamicClientTextAssetTreeBuilder extends X.MutableTreeBuilder {
    public FrameDynamicClientTextAssetTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FrameDynamicClientTextAssetTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
