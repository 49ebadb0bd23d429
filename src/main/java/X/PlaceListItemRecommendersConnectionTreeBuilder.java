/*
 * Adds no fields or logic to TreeBuilder; each constructor hands the source model, with or without
 * a type tag, straight to the parent.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PlaceListItemRecommendersConnectionTreeBuilder extends X.TreeBuilder {
    public PlaceListItemRecommendersConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PlaceListItemRecommendersConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
