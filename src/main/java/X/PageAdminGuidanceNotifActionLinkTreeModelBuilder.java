/*
 * Subclass of X.TreeModelBuilder that only forwards its constructors. The type-tag variant passes
 * the int first, exactly as received, followed by the model to build from.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PageAdminGuidanceNotifActionLinkTreeModelBuilder extends X.TreeModelBuilder {
    public PageAdminGuidanceNotifActionLinkTreeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PageAdminGuidanceNotifActionLinkTreeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
