/*
 * No state of its own: both constructors forward the source model, the second with an int type tag
 * in front, to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class SubscriptionStatusInfoBuilder extends X.TreeBuilder {
    public SubscriptionStatusInfoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public SubscriptionStatusInfoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
