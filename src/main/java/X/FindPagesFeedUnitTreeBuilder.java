/*
 * Constructors hand the source model, plus the type tag when supplied, directly to TreeBuilderJNI;
 * the public propertyBag field starts null and is not set anywhere in this class.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FindPagesFeedUnitTreeBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public X.ExtraData propertyBag;
    public FindPagesFeedUnitTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FindPagesFeedUnitTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
