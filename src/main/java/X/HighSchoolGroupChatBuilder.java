/*
 * Mutable fields of a group chat. Objects start null, booleans start false and customColor starts
 * 0, and the chat's constructor reads these values as they stand.
 */
package X;

import com.facebook.messaging.highschool.model.HighSchoolGroupChat;
import com.facebook.user.model.LastActive;
import com.facebook.user.model.PicSquare;
import com.google.common.collect.ImmutableList;

/** The fields of a {@link HighSchoolGroupChat} being built; its constructor reads them. */
public class HighSchoolGroupChatBuilder {
    public int customColor;
    public String description;
    public boolean hasNewActivity;
    public String id;
    public PicSquare image;
    public boolean isJoined;
    public boolean isNewChat;
    public String joinLink;
    public LastActive lastActive;
    public String membershipStatus;
    public String name;
    public boolean requiresAdminApproval;
    public String socialContextText;
    /**
     * Unlike the network builder's lists, topFriends starts null, not empty.
     */
    public ImmutableList topFriends;
}
