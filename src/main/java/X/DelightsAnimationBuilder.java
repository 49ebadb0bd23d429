/*
 * Adds nothing to TreeBuilder: each constructor forwards its arguments, with or without a type
 * tag, to the matching super constructor.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class DelightsAnimationBuilder extends X.TreeBuilder {
    public DelightsAnimationBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public DelightsAnimationBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
