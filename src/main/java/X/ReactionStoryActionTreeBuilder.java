/*
 * Adds no behaviour of its own: both constructors forward the source model, and optionally a type
 * tag, to the inherited builder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ReactionStoryActionTreeBuilder extends X.TreeBuilder {
    public ReactionStoryActionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ReactionStoryActionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
