/*
 * Adds no behaviour of its own: each constructor forwards the source model, with or without a type
 * tag, unchanged to the MutableTreeBuilder base.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GraphSearchQueryFilterTreeBuilder extends X.MutableTreeBuilder {
    public GraphSearchQueryFilterTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GraphSearchQueryFilterTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
