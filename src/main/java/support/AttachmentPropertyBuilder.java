/*
 * A support.BuilderWithTree under this type's name; neither constructor reads its arguments, both
 * forward them to the base unchanged.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AttachmentPropertyBuilder extends support.BuilderWithTree {
    public AttachmentPropertyBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public AttachmentPropertyBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
