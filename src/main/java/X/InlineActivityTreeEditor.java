/*
 * Adds no fields or methods. Each constructor forwards the source model, and optionally a type
 * tag, unchanged to TreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class InlineActivityTreeEditor extends X.TreeBuilder {
    public InlineActivityTreeEditor(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public InlineActivityTreeEditor(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
