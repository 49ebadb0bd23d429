/*
 * A thin subclass of X.TreeBuilder whose constructors pass the source model, and optionally an int
 * type tag, through.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupSupportThreadBuilder extends X.TreeBuilder {
    public GroupSupportThreadBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupSupportThreadBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
