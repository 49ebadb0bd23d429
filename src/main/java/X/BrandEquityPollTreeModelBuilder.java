/*
 * Forwards the source model and an optional int type tag to TreeModelBuilder, which holds all of
 * the building logic.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class BrandEquityPollTreeModelBuilder extends X.TreeModelBuilder {
    public BrandEquityPollTreeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public BrandEquityPollTreeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
