/*
 * Passes the source model, and the type tag when one is given, straight to TreeBuilderJNI;
 * propertyBag is an extra public field that starts null, and nothing here sets it.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FindFriendsFeedUnitTreeBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public X.ExtraData propertyBag;
    public FindFriendsFeedUnitTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FindFriendsFeedUnitTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
