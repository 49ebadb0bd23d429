/*
 * A tree model builder with nothing of its own; its two constructors hand the source tree, and the
 * type tag when given, to the base class.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AskedFunFactPromptAttachmentStyleInfoTreeModelBuilder extends X.TreeModelBuilder {
    public AskedFunFactPromptAttachmentStyleInfoTreeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public AskedFunFactPromptAttachmentStyleInfoTreeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
