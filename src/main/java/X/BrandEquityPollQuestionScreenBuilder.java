/*
 * Passes the source model, with or without an int type tag, to the matching TreeModelBuilder
 * constructor and adds no behaviour.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class BrandEquityPollQuestionScreenBuilder extends X.TreeModelBuilder {
    public BrandEquityPollQuestionScreenBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public BrandEquityPollQuestionScreenBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
