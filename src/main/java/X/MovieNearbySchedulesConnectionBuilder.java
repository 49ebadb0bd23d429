/*
 * Both constructors pass straight through to X.TreeBuilder. The second one also hands over a type
 * tag for the tree being built from fromTree.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class MovieNearbySchedulesConnectionBuilder extends X.TreeBuilder {
    public MovieNearbySchedulesConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public MovieNearbySchedulesConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
