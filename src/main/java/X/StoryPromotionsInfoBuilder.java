/*
 * All building behavior is inherited from MutableTreeBuilder; the constructors only pass the
 * source tree along.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class StoryPromotionsInfoBuilder extends X.MutableTreeBuilder {
    public StoryPromotionsInfoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * Use this form to give the superclass an explicit type tag.
     */
    public StoryPromotionsInfoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
