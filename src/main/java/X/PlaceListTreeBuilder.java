/*
 * Adds nothing to MutableTreeBuilder: both constructors pass the source model, and optionally a
 * type tag, to the parent.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PlaceListTreeBuilder extends X.MutableTreeBuilder {
    public PlaceListTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PlaceListTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
