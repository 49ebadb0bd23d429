/*
 * Adds no behavior of its own: both constructors pass the source tree straight to
 * X.TreeModelBuilder, and the second also passes an int typeTag ahead of it.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class SwipableAttachmentStyleInfoEditor extends X.TreeModelBuilder {
    public SwipableAttachmentStyleInfoEditor(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public SwipableAttachmentStyleInfoEditor(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
