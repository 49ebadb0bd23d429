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
public class RankingSignalItemTreeBuilder extends X.TreeBuilder {
    public RankingSignalItemTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public RankingSignalItemTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
