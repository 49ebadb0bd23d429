/*
 * Declares a tree builder whose two constructors forward the source model, with or without a type
 * tag, to X.TreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FriendsWhoRecommendedConnectionBuilder extends X.TreeBuilder {
    public FriendsWhoRecommendedConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FriendsWhoRecommendedConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
