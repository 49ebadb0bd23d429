/*
 * Adds no behaviour: both constructors forward to TreeBuilder, with or without a type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class WAISTInfoTreeBuilder extends X.TreeBuilder {
    public WAISTInfoTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public WAISTInfoTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
