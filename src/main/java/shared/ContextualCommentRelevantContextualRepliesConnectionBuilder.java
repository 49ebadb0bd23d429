/*
 * Adds no state or behavior of its own; both constructors only forward to TreeBuilder, the second
 * also passing a type tag along with the source tree.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ContextualCommentRelevantContextualRepliesConnectionBuilder extends shared.TreeBuilder {
    public ContextualCommentRelevantContextualRepliesConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ContextualCommentRelevantContextualRepliesConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
