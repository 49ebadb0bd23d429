/*
 * Extends the native tree builder with one public, mutable state field. The two constructors
 * differ only in whether a type tag is passed on to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class CustomizedStoryBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public X.MutableState mutableState;
    public CustomizedStoryBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public CustomizedStoryBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
