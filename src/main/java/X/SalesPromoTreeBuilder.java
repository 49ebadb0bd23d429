/*
 * Adds nothing to X.TreeBuilder: both constructors pass the source model, and in the second form a
 * type tag, straight up.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class SalesPromoTreeBuilder extends X.TreeBuilder {
    public SalesPromoTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public SalesPromoTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
