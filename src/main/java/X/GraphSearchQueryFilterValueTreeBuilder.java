/*
 * Adds no behaviour of its own: both constructors hand the source model, and optionally a type
 * tag, directly to the MutableTreeBuilder base.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GraphSearchQueryFilterValueTreeBuilder extends X.MutableTreeBuilder {
    public GraphSearchQueryFilterValueTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GraphSearchQueryFilterValueTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
