/*
 * Forwards the source model, and the type tag when given, unchanged to the tree-model builder it
 * extends, and adds no fields.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class SocialRecommendationItemBuilder extends X.TreeModelBuilder {
    public SocialRecommendationItemBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public SocialRecommendationItemBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
