/*
 * Subclass of TreeModelBuilder that only hands the source model, and optionally a type tag, to the
 * parent.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GenericURLActionLinkTreeModelBuilder extends X.TreeModelBuilder {
    public GenericURLActionLinkTreeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GenericURLActionLinkTreeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
