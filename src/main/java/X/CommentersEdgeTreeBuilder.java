/*
 * Nothing is overridden: the constructors pass the model, and optionally a type tag, directly into
 * TreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class CommentersEdgeTreeBuilder extends X.TreeBuilder {
    public CommentersEdgeTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public CommentersEdgeTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
