/*
 * A thin subclass whose constructors forward the source model, plus an optional int type tag,
 * unchanged to the tree model builder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GoodwillCampaignTreeModelBuilder extends X.TreeModelBuilder {
    public GoodwillCampaignTreeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GoodwillCampaignTreeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
