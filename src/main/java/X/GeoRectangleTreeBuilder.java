/*
 * Adds nothing of its own: both constructors hand the source model straight to the mutable tree
 * builder parent, the second with an int type tag as well.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GeoRectangleTreeBuilder extends X.MutableTreeBuilder {
    public GeoRectangleTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GeoRectangleTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
