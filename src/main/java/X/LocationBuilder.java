/*
 * Only forwards to X.TreeBuilder: the source model alone, or the source model together with an
 * explicit type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LocationBuilder extends X.TreeBuilder {
    public LocationBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LocationBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
