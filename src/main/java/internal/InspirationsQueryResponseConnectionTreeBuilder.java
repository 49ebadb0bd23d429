/*
 * Adds nothing to TreeBuilder: its two constructors forward a source tree, with or without a type
 * tag, unchanged to the matching parent constructor, so it cannot be built without a source tree.
 */
package internal;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class InspirationsQueryResponseConnectionTreeBuilder extends internal.TreeBuilder {
    public InspirationsQueryResponseConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public InspirationsQueryResponseConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
