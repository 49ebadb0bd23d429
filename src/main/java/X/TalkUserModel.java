/*
 * A fixed id, name and status plus mutable display fields; fullName starts equal to the name and
 * can later be changed on its own.
 */
package X;

/** A user as the profile steps see them: id, name and verification status. */
public class TalkUserModel {
    public final String id;
    public final String name;
    /** The verification status, such as "REQUESTED" or "ENABLED"; null when unknown. */
    public final String status;

    public TalkUserModel(String id, String name, String status) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.fullName = name;
    }

    /** The full name (the name), the profile picture address and the status emoji. */
    public String fullName;
    public String profilePictureUrl;
    public EmojiHolder emojiHolder;

    public android.net.Uri getProfilePictureUri() {
        return PhotoUris.toUri(profilePictureUrl);
    }

    public EmojiHolder getEmojiHolder() {
        // While no holder is set, every call makes a new NONE holder and does not store it.
        return emojiHolder != null ? emojiHolder : new EmojiHolder(EmojiInfo.NONE);
    }
}
