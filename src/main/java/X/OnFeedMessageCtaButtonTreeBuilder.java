/*
 * A tree builder that passes its source model tree, with or without an integer type tag, unchanged
 * to its superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class OnFeedMessageCtaButtonTreeBuilder extends X.TreeBuilder {
    public OnFeedMessageCtaButtonTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public OnFeedMessageCtaButtonTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
