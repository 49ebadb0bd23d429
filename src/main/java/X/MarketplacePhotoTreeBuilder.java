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
public class MarketplacePhotoTreeBuilder extends X.TreeBuilder {
    public MarketplacePhotoTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public MarketplacePhotoTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
