/*
 * A settings row that adds an emoji and the emoji's tag id to the base row.
 */
package app.core;

/** The settings row of the user's status: its emoji and the emoji's tag. */
public final class StatusRow extends SettingsRow {
    public final String emoji;
    public final String emojiTagId;

    /**
     * The title goes to the base along with the id and style; only the emoji fields are kept here.
     */
    public StatusRow(RowId rowId, RowStyle style, String emoji, String emojiTagId, String title) {
        super(rowId, style, title);
        this.emoji = emoji;
        this.emojiTagId = emojiTagId;
    }
}
