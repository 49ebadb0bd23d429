/*
 * Passes the source model, and optionally an int type tag, unchanged to the TreeModelBuilder
 * constructors; reading and applying fields all happens in that superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class BoostedComponentActionLinkTreeModelBuilder extends X.TreeModelBuilder {
    public BoostedComponentActionLinkTreeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public BoostedComponentActionLinkTreeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
