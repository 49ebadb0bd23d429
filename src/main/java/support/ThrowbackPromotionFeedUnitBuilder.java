/*
 * Skips the support alias chain and builds on TreeBuilderJNI, with one public extraData field that
 * is null until assigned, since neither constructor sets it.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ThrowbackPromotionFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public support.ExtraData extraData;
    public ThrowbackPromotionFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ThrowbackPromotionFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
