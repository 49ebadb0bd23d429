/*
 * Hands the source model, and optionally a type tag, to TreeBuilderJNI. storage is a public field,
 * left unset here, that callers may attach ExtraData to.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class InstagramPhotosFromFriendsFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public X.ExtraData storage;
    public InstagramPhotosFromFriendsFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public InstagramPhotosFromFriendsFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
