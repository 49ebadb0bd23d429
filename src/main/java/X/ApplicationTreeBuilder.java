/*
 * Subclass that adds only constructors. Both pass the source model, and optionally a type tag,
 * straight to the TreeBuilder base.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ApplicationTreeBuilder extends X.TreeBuilder {
    public ApplicationTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ApplicationTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
