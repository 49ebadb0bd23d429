/*
 * The class keeps no state. The two constructors forward the source model, with or without a type
 * tag, straight to the tree builder base, which does all the work.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class NTComposerAttachmentInfoTreeBuilder extends X.TreeBuilder {
    public NTComposerAttachmentInfoTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public NTComposerAttachmentInfoTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
