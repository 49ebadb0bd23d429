/*
 * Only forwards its two constructors, with or without a type tag, to MutableTreeBuilder, so all of
 * its behaviour is inherited from that superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FollowUpFeedUnitsConnectionTreeBuilder extends X.MutableTreeBuilder {
    public FollowUpFeedUnitsConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FollowUpFeedUnitsConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
