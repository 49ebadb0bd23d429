/*
 * Stateless subclass of the tree builder: each constructor forwards its source model, and the
 * optional type tag, directly to the superclass constructor.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class TemporalEventInfoTreeBuilder extends X.TreeBuilder {
    public TemporalEventInfoTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public TemporalEventInfoTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
