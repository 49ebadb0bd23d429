/*
 * Adds no fields or logic: both constructors forward the model it is built from, and in the second
 * an int type tag, unchanged to TreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class CommentAggregatedTombstoneTreeBuilder extends X.TreeBuilder {
    public CommentAggregatedTombstoneTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public CommentAggregatedTombstoneTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
