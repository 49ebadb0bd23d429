/*
 * An immutable value object for the profile header: the constructor stores six arguments as final
 * fields without checks, and the set's contents can still change, since only its reference is
 * final.
 */
package X;

import android.net.Uri;
import java.util.HashSet;

/** The header of the profile screen: picture, status emoji, name and the gender/birthday line; placeholder while no user is loaded. */
public class ProfileHeaderRow {
    public final Uri profilePictureUri;
    public final String emoji;
    public final String genderBirthDateText;
    public final String userFullName;
    /**
     * A raw HashSet whose element type is not stated, so its callers must agree on what it holds.
     */
    public final HashSet setFields;
    public final boolean placeholder;

    public ProfileHeaderRow(Uri profilePictureUri, String emoji, String genderBirthDateText, String userFullName, HashSet setFields, boolean placeholder) {
        this.profilePictureUri = profilePictureUri;
        this.emoji = emoji;
        this.genderBirthDateText = genderBirthDateText;
        this.userFullName = userFullName;
        this.setFields = setFields;
        this.placeholder = placeholder;
    }
}
