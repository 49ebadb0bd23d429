/*
 * Forwards its two constructors to support.TreeBuilder without adding fields or methods; it cannot
 * be created empty or with a capacity, only from a tree.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PlaceRecommendationPostInfoBuilder extends support.TreeBuilder {
    public PlaceRecommendationPostInfoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PlaceRecommendationPostInfoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
