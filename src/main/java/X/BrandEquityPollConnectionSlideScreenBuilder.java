/*
 * Both constructors hand the source model, plus an int type tag in the second form, straight to
 * TreeModelBuilder, which does the building.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class BrandEquityPollConnectionSlideScreenBuilder extends X.TreeModelBuilder {
    public BrandEquityPollConnectionSlideScreenBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public BrandEquityPollConnectionSlideScreenBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
