/*
 * Mutable fields of a group chat seed. Every field starts null and reaches the seed's constructor
 * as null unless set.
 */
package X;

import com.facebook.messaging.highschool.model.HighSchoolGroupChatSeed;
import com.facebook.user.model.PicSquare;

/** The fields of a {@link HighSchoolGroupChatSeed} being built; its constructor reads them. */
public class HighSchoolGroupChatSeedBuilder {
    public String description;
    public String id;
    public PicSquare image;
    public String subtitle;
    public String title;
}
