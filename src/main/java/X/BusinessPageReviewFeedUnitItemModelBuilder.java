/*
 * Extends TreeBuilderJNI directly and adds nothing: both constructors forward the source model,
 * and optionally a type tag, unchanged to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class BusinessPageReviewFeedUnitItemModelBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public BusinessPageReviewFeedUnitItemModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public BusinessPageReviewFeedUnitItemModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
