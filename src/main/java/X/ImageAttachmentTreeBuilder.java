/*
 * Passes a source model, and optionally a type tag, straight to the mutable tree builder base,
 * which does all of the building work.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ImageAttachmentTreeBuilder extends X.MutableTreeBuilder {
    public ImageAttachmentTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ImageAttachmentTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
