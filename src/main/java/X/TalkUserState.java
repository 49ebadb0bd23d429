/*
 * A snapshot of a TalkUserStateBuilder with only final fields: the constructor copies each value
 * and takes its own copy of the set-field names, so later changes to the builder don't reach it.
 */
package X;

import com.facebook.graphql.enums.GraphQLGender;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The signed-in user as the profile steps hold them: model, names, picture, gender, verification. */
public class TalkUserState {
    public final TalkUserModel userModel;
    public final String primaryName;
    public final String secondaryName;
    public final String profilePictureUri;
    public final GraphQLGender gender;
    public final Integer verificationState;
    public final Set<String> setFields;

    public TalkUserState(TalkUserStateBuilder builder) {
        this.userModel = builder.userModel;
        this.primaryName = builder.primaryName;
        this.secondaryName = builder.secondaryName;
        this.profilePictureUri = builder.profilePictureUri;
        this.gender = builder.gender;
        this.verificationState = builder.verificationState;
        // Copied first and then wrapped, so the builder's set can keep changing; any attempt to
        // modify setFields throws UnsupportedOperationException.
        this.setFields = Collections.unmodifiableSet(new HashSet<>(builder.setFields));
    }
}
