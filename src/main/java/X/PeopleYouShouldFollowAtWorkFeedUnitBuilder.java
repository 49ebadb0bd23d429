/*
 * Adds no fields; both constructors forward their arguments to TreeBuilderJNI, one of them with a
 * type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PeopleYouShouldFollowAtWorkFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public PeopleYouShouldFollowAtWorkFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PeopleYouShouldFollowAtWorkFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
