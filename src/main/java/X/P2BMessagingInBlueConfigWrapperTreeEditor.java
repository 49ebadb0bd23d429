/*
 * Thin subclass of X.TreeModelBuilder with no fields or overrides; both constructors pass their
 * arguments, the source model and an optional type tag, straight up to the parent.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class P2BMessagingInBlueConfigWrapperTreeEditor extends X.TreeModelBuilder {
    public P2BMessagingInBlueConfigWrapperTreeEditor(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public P2BMessagingInBlueConfigWrapperTreeEditor(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
