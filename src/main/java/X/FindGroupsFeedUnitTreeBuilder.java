/*
 * Both constructors forward unchanged to TreeBuilderJNI, with the type tag when given; propertyBag
 * is a public extra field that starts null, and this class never sets it.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FindGroupsFeedUnitTreeBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public X.ExtraData propertyBag;
    public FindGroupsFeedUnitTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FindGroupsFeedUnitTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
