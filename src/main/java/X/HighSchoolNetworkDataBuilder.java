/*
 * Mutable fields of a school network's data, handed whole to the data's constructor. Every list
 * starts as the shared empty ImmutableList, so no list needs a null check.
 */
package X;

import com.facebook.messaging.highschool.data.HighSchoolNetworkData;
import com.facebook.messaging.highschool.model.GraduationYear;
import com.facebook.messaging.highschool.model.HighSchoolInfo;
import com.google.common.collect.ImmutableList;
import java.util.HashSet;
import java.util.Set;

/** The fields of a {@link HighSchoolNetworkData} being built; its constructor reads them. The
 * lists start empty, so that a network with no data builds. */
public class HighSchoolNetworkDataBuilder {
    public ImmutableList chatSections = ImmutableList.of();
    public ImmutableList friendMembers = ImmutableList.of();
    public ImmutableList graduationYearOptions = ImmutableList.of();
    public ImmutableList groupChatSeeds = ImmutableList.of();
    public ImmutableList groupChats = ImmutableList.of();
    /**
     * highSchoolInfo and userGraduationYear have no default and stay null unless a caller sets
     * them.
     */
    public HighSchoolInfo highSchoolInfo;
    public ImmutableList homeChats = ImmutableList.of();
    public boolean isTabBadgeRequested;
    public boolean isUserNuxed;
    public ImmutableList members = ImmutableList.of();
    public int newChatsCount;
    public ImmutableList newMembers = ImmutableList.of();
    /**
     * Starts as an empty string, not null.
     */
    public String registrationState = "";
    /**
     * Numbers start at 0 and flags at false.
     */
    public long resultClientTimeMs;
    public boolean shouldShowSchoolChatBanner;
    public GraduationYear userGraduationYear;
    /**
     * A mutable set that starts empty; nothing in this class adds to it.
     */
    public Set setFieldNames = new HashSet();
}
