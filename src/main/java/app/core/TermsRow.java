/*
 * A settings row that adds only the final uri; the id, style and title go to SettingsRow.
 */
package app.core;

/** A settings row that opens terms at their address. */
public final class TermsRow extends SettingsRow {
    public final String uri;

    public TermsRow(RowId rowId, RowStyle style, String uri, String title) {
        super(rowId, style, title);
        this.uri = uri;
    }
}
