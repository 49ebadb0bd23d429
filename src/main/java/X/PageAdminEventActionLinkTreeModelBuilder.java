/*
 * Keeps no state. Both constructors call the matching X.TreeModelBuilder constructor with the same
 * arguments, so the parent alone decides how the source model's tree is used.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PageAdminEventActionLinkTreeModelBuilder extends X.TreeModelBuilder {
    public PageAdminEventActionLinkTreeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PageAdminEventActionLinkTreeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
