/*
 * A model tree builder that passes the tree it starts from, with or without a type tag, straight
 * to its superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class OfferTreeBuilder extends X.TreeBuilder {
    public OfferTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public OfferTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
