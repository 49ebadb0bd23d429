/*
 * Adds nothing to TreeBuilder: both constructors pass the source model, and optionally a type tag,
 * straight to the parent constructor.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PlaceListAggregatedPinTreeBuilder extends X.TreeBuilder {
    public PlaceListAggregatedPinTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PlaceListAggregatedPinTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
