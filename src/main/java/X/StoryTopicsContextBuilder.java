/*
 * Only forwards the source tree, and optionally a type tag, to MutableTreeBuilder, which supplies
 * every behavior.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class StoryTopicsContextBuilder extends X.MutableTreeBuilder {
    public StoryTopicsContextBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * Explicit-tag variant of the constructor above.
     */
    public StoryTopicsContextBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
