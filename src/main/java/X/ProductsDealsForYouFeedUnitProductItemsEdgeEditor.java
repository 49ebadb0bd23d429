/*
 * A subclass of TreeBuilderJNI whose whole body is two pass-through constructors; its fields and
 * behaviour come entirely from the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ProductsDealsForYouFeedUnitProductItemsEdgeEditor extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public ProductsDealsForYouFeedUnitProductItemsEdgeEditor(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * typeTag goes to the superclass as given.
     */
    public ProductsDealsForYouFeedUnitProductItemsEdgeEditor(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
