/*
 * Adds nothing to its superclass. Both constructors pass their arguments straight up, and the
 * second also gives a type tag for the tree.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class DebugFeedConnectionBuilder extends X.TreeBuilder {
    public DebugFeedConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public DebugFeedConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
