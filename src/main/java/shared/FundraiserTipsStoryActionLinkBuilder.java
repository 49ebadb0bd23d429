/*
 * Passes the source model, alone or with a type tag, straight to BaseTreeModelBuilder's matching
 * constructor; it adds no state or behaviour of its own.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FundraiserTipsStoryActionLinkBuilder extends shared.BaseTreeModelBuilder {
    public FundraiserTipsStoryActionLinkBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FundraiserTipsStoryActionLinkBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
