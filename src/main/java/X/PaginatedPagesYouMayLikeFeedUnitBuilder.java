/*
 * Adds no fields or logic of its own: both constructors hand the source tree, and optionally a
 * type tag, straight to TreeBuilderJNI, which does all of the building for this unit.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PaginatedPagesYouMayLikeFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public PaginatedPagesYouMayLikeFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PaginatedPagesYouMayLikeFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
