/*
 * Hands the source model, and in the second constructor a type tag, straight to the mutable tree
 * builder base, which does all the work.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AYMTChannelTreeBuilder extends X.MutableTreeBuilder {
    public AYMTChannelTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public AYMTChannelTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
