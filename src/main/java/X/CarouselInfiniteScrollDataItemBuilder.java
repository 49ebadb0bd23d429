/*
 * Adds only constructors to TreeBuilder, passing either the source tree alone or a type tag with
 * it straight to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class CarouselInfiniteScrollDataItemBuilder extends X.TreeBuilder {
    public CarouselInfiniteScrollDataItemBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public CarouselInfiniteScrollDataItemBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
