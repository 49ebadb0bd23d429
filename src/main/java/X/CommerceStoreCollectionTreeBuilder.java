/*
 * Hands the source model to X.TreeBuilder, with or without a type tag; this class adds no fields
 * or logic of its own.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class CommerceStoreCollectionTreeBuilder extends X.TreeBuilder {
    public CommerceStoreCollectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * The type tag goes to the base builder unchanged, together with the source tree.
     */
    public CommerceStoreCollectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
