/*
 * Mutable holder of the values that UserState copies, each public and assigned directly. Only
 * setFriendStatus also marks its field, through trackField, and UserState uses those marks to
 * decide which values count as set.
 */
package X;

import com.google.common.collect.ImmutableList;
import com.facebook.graphql.enums.GraphQLGender;
import java.util.HashSet;
import java.util.Set;

/** Collects the profile screen's user state. */
public class UserStateBuilder {
    /**
     * Starts as an empty list rather than null.
     */
    public ImmutableList friends = ImmutableList.of();
    public int contactCount;
    public boolean contactsVisible;
    public ProfileSources profileSources;
    public TalkUserModel userModel;
    public String privacyUrl;
    public String termsUrl;
    /**
     * Starts at BinaryFlag.DEFAULT rather than null.
     */
    public Integer friendStatus = BinaryFlag.DEFAULT;
    public GraphQLGender gender;
    public String birthdate;
    public final Set<String> setFields = new HashSet<>();

    public void setFriendStatus(Integer friendStatus) {
        this.friendStatus = friendStatus;
        // Marks the field so that UserState sees it as set.
        trackField(this, "friendStatus");
    }

    /** Marks the field as set. */
    public static void trackField(UserStateBuilder builder, String field) {
        // The target is a HashSet, so marking a field twice leaves one entry.
        builder.setFields.add(field);
    }
}
