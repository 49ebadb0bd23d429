/*
 * A TreeBuilder subclass whose two constructors pass the source model, and optionally a type tag,
 * straight to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class UserTreeBuilder extends X.TreeBuilder {
    public UserTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public UserTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
