/*
 * X.TreeModelBuilder subclass with no members of its own; both constructors only forward their
 * arguments to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ShowcaseItemAttachmentModelBuilder extends X.TreeModelBuilder {
    public ShowcaseItemAttachmentModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * The two-argument form also hands typeTag up, unchanged.
     */
    public ShowcaseItemAttachmentModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
