/*
 * A per-model builder that adds nothing to TreeBuilder; its two constructors only forward their
 * arguments.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class HotConversationInfoTreeBuilder extends shared.TreeBuilder {
    public HotConversationInfoTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * Forwards a type tag as well as the source tree; the other form forwards just the tree.
     */
    public HotConversationInfoTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
