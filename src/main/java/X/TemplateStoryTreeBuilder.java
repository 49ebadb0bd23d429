/*
 * Thin subclass of the JNI tree builder: both constructors forward the source model, and
 * optionally a type tag, unchanged to the superclass and add no state.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class TemplateStoryTreeBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public TemplateStoryTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public TemplateStoryTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
