/*
 * A mutable builder for TalkUserState. Its fields are public, and setFields records which of them
 * were set through a setter, which lets a reader tell an explicit null from a field that was never
 * touched. Building from an existing state copies both its values and its record of set fields.
 */
package X;

import com.facebook.graphql.enums.GraphQLGender;

import java.util.HashSet;
import java.util.Set;

/** Builds a {@link TalkUserState}, empty or from an earlier one; {@link #setFields} names what was set. */
public class TalkUserStateBuilder {
    public TalkUserModel userModel;
    public String primaryName;
    public String secondaryName;
    public String profilePictureUri;
    public GraphQLGender gender;
    public Integer verificationState;
    public final Set<String> setFields = new HashSet<>();

    public TalkUserStateBuilder() {
    }

    public TalkUserStateBuilder(TalkUserState state) {
        this.userModel = state.userModel;
        this.primaryName = state.primaryName;
        this.secondaryName = state.secondaryName;
        this.profilePictureUri = state.profilePictureUri;
        this.gender = state.gender;
        this.verificationState = state.verificationState;
        this.setFields.addAll(state.setFields);
    }

    public void setVerificationState(Integer verificationState) {
        this.verificationState = verificationState;
        // Only this setter records itself; writing a public field directly leaves setFields
        // unchanged.
        markSet(this, "verificationState");
    }

    public static void markSet(TalkUserStateBuilder builder, String field) {
        builder.setFields.add(field);
    }
}
