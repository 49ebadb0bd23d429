/*
 * Adds no fields or logic of its own: both constructors hand the source tree, and optionally a
 * type tag, straight to X.TreeBuilder, which does all the building.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PageLikersConnectionTreeBuilder extends X.TreeBuilder {
    public PageLikersConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PageLikersConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
