/*
 * Builds on the native tree builder and adds nothing; each constructor passes the source tree,
 * with or without a type tag, to it.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FeedUnitTreeMutator extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public FeedUnitTreeMutator(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * Same as above, but also passes a type tag to the base.
     */
    public FeedUnitTreeMutator(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
