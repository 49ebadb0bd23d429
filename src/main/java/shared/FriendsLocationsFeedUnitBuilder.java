/*
 * Extends TreeBuilderJNI directly and forwards both constructors unchanged, with or without a type
 * tag; it adds one public mutable cachedTree field, which stays null until a caller sets it.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FriendsLocationsFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public shared.TreeCache cachedTree;
    public FriendsLocationsFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FriendsLocationsFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
