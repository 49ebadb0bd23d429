/*
 * No logic of its own: the one-argument constructor passes only the source model to the tree model
 * builder, the other adds a type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GoToVideoHomeActionLinkTreeModelBuilder extends X.TreeModelBuilder {
    public GoToVideoHomeActionLinkTreeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GoToVideoHomeActionLinkTreeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
