/*
 * Adds no behaviour of its own: both constructors pass the source model, and optionally a type
 * tag, straight to TreeModelBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GraphSearchSnippetEditor extends X.TreeModelBuilder {
    public GraphSearchSnippetEditor(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GraphSearchSnippetEditor(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
