/*
 * The class holds nothing itself. Its two constructors pass the source model, with or without a
 * type tag, directly to the JNI-backed tree builder base, which does all the building.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class MutablePeopleYouShouldFollowFeedUnit extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public MutablePeopleYouShouldFollowFeedUnit(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public MutablePeopleYouShouldFollowFeedUnit(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
