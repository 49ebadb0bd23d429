/*
 * Holds an immutable snapshot of a UserStateBuilder, copied field by field, together with the
 * names of the fields that were marked as set. Two getters use those names to fall back to empty
 * defaults for a user model or profile sources that were never marked. The public fields are not
 * guarded this way, so reading them directly can return null.
 */
package X;

import com.google.common.collect.ImmutableList;
import com.facebook.graphql.enums.GraphQLGender;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The profile screen's user state: the user, friends, contacts count and visibility, links, friend status, gender and birthday. */
public class UserState {
    public final ImmutableList friends;
    public final int contactCount;
    public final boolean contactsVisible;
    public final ProfileSources profileSources;
    public final TalkUserModel userModel;
    public final String privacyUrl;
    public final String termsUrl;
    public final Integer friendStatus;
    public final GraphQLGender gender;
    public final String birthdate;
    /**
     * Names of the builder fields that were marked as set; the getters below rely on it to tell a
     * loaded value from a default.
     */
    public final Set<String> setFields;

    public UserState(UserStateBuilder builder) {
        this.friends = builder.friends;
        this.contactCount = builder.contactCount;
        this.contactsVisible = builder.contactsVisible;
        this.profileSources = builder.profileSources;
        this.userModel = builder.userModel;
        this.privacyUrl = builder.privacyUrl;
        this.termsUrl = builder.termsUrl;
        this.friendStatus = builder.friendStatus;
        this.gender = builder.gender;
        this.birthdate = builder.birthdate;
        // Copies the set into a new HashSet, so marks added to the builder later do not reach this
        // state, and wraps it so the set cannot be changed.
        this.setFields = Collections.unmodifiableSet(new HashSet<>(builder.setFields));
    }

    /** The user, or the empty user while none was loaded. */
    public TalkUserModel getUserModel() {
        // Both checks must pass: a userModel that was never marked, or one marked but null, gives
        // EmptyUserModel.INSTANCE, so callers never receive null.
        return setFields.contains("userModel") && userModel != null ? userModel : EmptyUserModel.INSTANCE;
    }

    /** What the profile loaded besides the user; a hidden kid code while nothing was loaded. */
    public ProfileSources getProfileSources() {
        // Checks the mark under the key "profileSourcesFetchResult", which is not the field's own
        // name, and falls back to ProfileSources.NONE.
        return setFields.contains("profileSourcesFetchResult") && profileSources != null ? profileSources : ProfileSources.NONE;
    }
}
