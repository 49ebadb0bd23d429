/*
 * Adds nothing to support.TreeBuilder: both constructors pass a source tree, with or without a
 * type tag, straight to the superclass.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PlaceSuggestionInfoBuilder extends support.TreeBuilder {
    public PlaceSuggestionInfoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PlaceSuggestionInfoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
