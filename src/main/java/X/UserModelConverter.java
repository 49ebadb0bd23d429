/*
 * Builds TalkUserModel values from two kinds of model tree, reading id, name and verification
 * status by the hashCode of each field name. Only the GraphModel overload also sets the profile
 * picture URL, so a model from the GSTModelTree overload leaves it unset.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelTree;

/** Turns a user tree of a GraphQL answer into a {@link TalkUserModel}, reading fields by their names' hashes. */
public class UserModelConverter {
    public TalkUserModel convert(GSTModelTree user) {
        // The keys are String.hashCode values, so each field name string must match the tree's
        // name exactly.
        return new TalkUserModel(user.getString("id".hashCode()), user.getString("name".hashCode()),
                user.getString("verification_status".hashCode()));
    }

    /** The user the model describes (a shape model read by its fields' hashes). */
    public TalkUserModel convert(GraphModel user) {
        TalkUserModel model = new TalkUserModel(user.getString("id".hashCode()), user.getString("name".hashCode()),
                user.getString("verification_status".hashCode()));
        model.profilePictureUrl = user.getString("profile_picture_uri".hashCode());
        return model;
    }
}
