/*
 * Adds one public extra-state field to TreeBuilderJNI; the two constructors forward unchanged, one
 * with a type tag and one without.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PeopleYouMayInviteEdgeBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    /**
     * Not set by either constructor, so it starts null.
     */
    public X.ExtraState extraData;
    public PeopleYouMayInviteEdgeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PeopleYouMayInviteEdgeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
