/*
 * Thin subclass of shared.TreeBuilder; every constructor argument (the source model and, in the
 * second form, the type tag) goes unchanged to the parent.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class BroadcastScheduleFacepileUsersConnectionTreeBuilder extends shared.TreeBuilder {
    public BroadcastScheduleFacepileUsersConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public BroadcastScheduleFacepileUsersConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
