/*
 * Extends X.MutableTreeBuilder without adding fields or logic; construction is forwarded as is,
 * with or without a type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ProductRecommendationListItemBuilder extends X.MutableTreeBuilder {
    public ProductRecommendationListItemBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ProductRecommendationListItemBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
