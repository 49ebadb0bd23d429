/*
 * Immutable data for one profile row: its type and style, the emoji and its tag id, and the title
 * text, all set once in the constructor.
 */
package X;

/** The profile row of the user's status emoji; clicking it opens the status picker. */
public class StatusRow {
    public final RowType type;
    public final RowStyle style;
    public final String emoji;
    public final String emojiTagId;
    public final String title;

    public StatusRow(RowType type, RowStyle style, String emoji, String emojiTagId, String title) {
        this.type = type;
        this.style = style;
        this.emoji = emoji;
        this.emojiTagId = emojiTagId;
        this.title = title;
    }
}
