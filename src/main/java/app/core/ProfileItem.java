/*
 * A value for the settings profile row, with final fields for the picture URI, the status emoji,
 * the combined gender and birth date text, the display name, the set of fields present and an
 * emoji flag. The set is stored as the reference passed in, so later changes to that set show
 * through this item.
 */
package app.core;

/** The settings screen's profile row: picture, status emoji, gender and birth date, name, the fields set, and whether the emoji field is there. */
public final class ProfileItem {
    public final android.net.Uri pictureUri;
    public final String emoji;
    public final String genderBirthDateText;
    public final String displayName;
    public final java.util.Set setFields;
    public final boolean hasEmoji;

    public ProfileItem(android.net.Uri pictureUri, String emoji, String genderBirthDateText, String displayName, java.util.Set setFields, boolean hasEmoji) {
        this.pictureUri = pictureUri;
        this.emoji = emoji;
        this.genderBirthDateText = genderBirthDateText;
        this.displayName = displayName;
        this.setFields = setFields;
        this.hasEmoji = hasEmoji;
    }
}
