/*
 * Both constructors forward the source model, and optionally a type tag, unchanged to
 * TreeModelBuilder; all logic lives there.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class QuickPromotionCreativeBuilder extends X.TreeModelBuilder {
    public QuickPromotionCreativeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public QuickPromotionCreativeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
