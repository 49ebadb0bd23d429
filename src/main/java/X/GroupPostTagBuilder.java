/*
 * Adds nothing to X.TreeBuilder: both constructors forward the source model, with or without an
 * int type tag, unchanged.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupPostTagBuilder extends X.TreeBuilder {
    public GroupPostTagBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupPostTagBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
