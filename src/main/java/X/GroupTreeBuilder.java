/*
 * Passes the source model, and optionally a type tag, straight to X.TreeBuilder's constructors,
 * adding no state or behavior.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupTreeBuilder extends X.TreeBuilder {
    public GroupTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
