/*
 * Every field is fixed at construction; the one-argument constructor fills in the kind ADMIN, no
 * title and a tint of 0, so plain text becomes an admin message of the ADMIN kind.
 */
package X;

/** An admin message of a thread: the text that it shows, its kind, a title and the icon's tint. */
public class AdminMessageModel {
    public final CharSequence content;
    public final AdminMessageType type;
    /** Shown in bold on its own line before the text; null or empty for none. */
    public final String title;
    /** The colour the kind's icon is tinted with. */
    public final int iconTint;

    public AdminMessageModel(CharSequence content) {
        this(content, AdminMessageType.ADMIN, null, 0);
    }

    public AdminMessageModel(CharSequence content, AdminMessageType type, String title, int iconTint) {
        this.content = content;
        this.type = type;
        this.title = title;
        this.iconTint = iconTint;
    }
}
