/*
 * Has no fields or logic of its own: each constructor passes straight to TreeBuilder, with or
 * without a type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class IconTreeBuilder extends X.TreeBuilder {
    public IconTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public IconTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
