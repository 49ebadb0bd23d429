/*
 * Adds nothing to TreeBuilder: both constructors pass the source model, and optionally a type tag,
 * to the parent constructor.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PlaceListItemTreeBuilder extends X.TreeBuilder {
    public PlaceListItemTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PlaceListItemTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
