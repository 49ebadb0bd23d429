/*
 * Inherits everything from MutableTreeBuilder; its constructors just forward the source tree and
 * an optional type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class StoryPromptCompositionsEdgeBuilder extends X.MutableTreeBuilder {
    public StoryPromptCompositionsEdgeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * Adds the type tag that the one-argument constructor leaves out.
     */
    public StoryPromptCompositionsEdgeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
