/*
 * Behaves exactly as shared.TreeBuilder; its two constructors only forward the source model and,
 * when given, a type tag to the parent.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class BylineFragmentTreeBuilder extends shared.TreeBuilder {
    public BylineFragmentTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public BylineFragmentTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
