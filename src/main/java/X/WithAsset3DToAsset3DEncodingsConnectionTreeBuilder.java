/*
 * Adds no fields or logic. Both constructors pass straight to TreeBuilder, one of them with an int
 * type tag as well.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class WithAsset3DToAsset3DEncodingsConnectionTreeBuilder extends X.TreeBuilder {
    public WithAsset3DToAsset3DEncodingsConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * Passes the tag and the source tree to TreeBuilder unchanged.
     */
    public WithAsset3DToAsset3DEncodingsConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
