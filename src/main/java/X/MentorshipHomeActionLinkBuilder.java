/*
 * Both constructors pass straight to the tree model builder: one takes only the source tree, the
 * other also takes the type tag of the model being rebuilt.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class MentorshipHomeActionLinkBuilder extends X.TreeModelBuilder {
    public MentorshipHomeActionLinkBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public MentorshipHomeActionLinkBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
