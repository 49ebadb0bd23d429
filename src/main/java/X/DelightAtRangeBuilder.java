/*
 * Adds nothing to TreeBuilder: each constructor forwards its arguments, with or without a type
 * tag, to the matching super constructor.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class DelightAtRangeBuilder extends X.TreeBuilder {
    public DelightAtRangeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public DelightAtRangeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
