package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PeopleYouMayInviteFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public PeopleYouMayInviteFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PeopleYouMayInviteFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
