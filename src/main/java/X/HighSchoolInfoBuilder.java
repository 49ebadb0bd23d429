/*
 * Mutable fields of a school's info.
 */
package X;

import com.facebook.messaging.highschool.model.HighSchoolInfo;
import com.facebook.user.model.PicSquare;

/** The fields of a {@link HighSchoolInfo} being built; its constructor reads them. The
 * ids and name start empty, so that the default school ({@link HighSchoolInfoDefaults}) builds. */
public class HighSchoolInfoBuilder {
    public String communityId = "";
    public String displayName = "";
    public String id = "";
    public boolean isMessengerOnlySchool;
    /**
     * pageId and picSquare, unlike the ids above, start null, and schoolmatesCount starts 0.
     */
    public String pageId;
    public PicSquare picSquare;
    public int schoolmatesCount;
}
