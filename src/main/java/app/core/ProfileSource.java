/*
 * A value object for the settings screen's user summary. The picture URI and emoji set are private
 * and read through accessor methods, while the status key, display name and set fields are public.
 * setFields records which optional fields, such as "emoji", were supplied, and it is stored as the
 * same set that was passed in.
 */
package app.core;

import android.net.Uri;

import java.util.Set;

/** What the settings screen shows of the user: name, picture, status and status emoji. */
public final class ProfileSource {
    public final String statusKey;
    public final String displayName;
    private final Uri pictureUri;
    private final EmojiSet emojiSet;
    /** The names of the fields the source was given ({@link ProfileSourceField}). */
    public final Set<String> setFields;

    public ProfileSource(String statusKey, String displayName, Uri pictureUri, EmojiSet emojiSet, Set<String> setFields) {
        this.statusKey = statusKey;
        this.displayName = displayName;
        this.pictureUri = pictureUri;
        this.emojiSet = emojiSet;
        this.setFields = setFields;
    }

    public final Uri pictureUri() {
        return pictureUri;
    }

    public final EmojiSet emojiSet() {
        return emojiSet;
    }
}
