/*
 * Adds no behavior of its own; both constructors hand their arguments to MutableTreeBuilder, which
 * does all the work.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class StoryPromotionsConnectionTreeBuilder extends X.MutableTreeBuilder {
    public StoryPromotionsConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * Passes an explicit type tag; the one-argument form leaves the tag to the superclass.
     */
    public StoryPromotionsConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
