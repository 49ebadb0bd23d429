/*
 * A tree builder for a 3D asset encoding; both constructors, with or without a type tag, pass
 * straight to the base class.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class Asset3DEncodingTreeBuilder extends X.TreeBuilder {
    public Asset3DEncodingTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public Asset3DEncodingTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
