/*
 * All behaviour comes from X.MutableTreeBuilder; the class only exposes its two constructors,
 * which forward the source tree and an optional type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ProductRecommendationListItemFromProductRecommendationListEdgeBuilder extends X.MutableTreeBuilder {
    public ProductRecommendationListItemFromProductRecommendationListEdgeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * No check on typeTag happens at this level.
     */
    public ProductRecommendationListItemFromProductRecommendationListEdgeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
