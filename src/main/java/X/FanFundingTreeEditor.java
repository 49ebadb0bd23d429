/*
 * Only forwards its two constructors, with or without a type tag, to TreeModelBuilder, which does
 * all the building.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FanFundingTreeEditor extends X.TreeModelBuilder {
    public FanFundingTreeEditor(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FanFundingTreeEditor(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
