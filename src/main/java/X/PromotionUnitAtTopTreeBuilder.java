/*
 * Adds nothing to the base tree builder: both constructors, with and without a type tag, pass
 * their arguments straight through.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PromotionUnitAtTopTreeBuilder extends X.TreeBuilder {
    public PromotionUnitAtTopTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PromotionUnitAtTopTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
