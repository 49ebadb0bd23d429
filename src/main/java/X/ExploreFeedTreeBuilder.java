/*
 * Thin subclass of X.TreeBuilder that only forwards its two constructors, with or without a type
 * tag, to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ExploreFeedTreeBuilder extends X.TreeBuilder {
    public ExploreFeedTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ExploreFeedTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
