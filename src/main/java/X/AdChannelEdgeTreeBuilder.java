/*
 * Passes both constructors straight to X.TreeBuilder; the second also hands on a type tag, while
 * the first leaves the tag to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AdChannelEdgeTreeBuilder extends X.TreeBuilder {
    public AdChannelEdgeTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public AdChannelEdgeTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
