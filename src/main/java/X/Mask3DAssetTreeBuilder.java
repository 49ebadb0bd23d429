/*
 * Adds nothing to the inherited tree builder: both constructors pass the source model, and the
 * type tag where given, to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class Mask3DAssetTreeBuilder extends X.TreeBuilder {
    public Mask3DAssetTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public Mask3DAssetTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
