/*
 * A settings row that carries an extra about text; the row id, style and title are passed on to
 * SettingsRow as given.
 */
package app.core;

/** The settings row of the privacy policy, with the about text. */
public final class PrivacyPolicyRow extends SettingsRow {
    public final String aboutText;

    public PrivacyPolicyRow(RowId rowId, RowStyle style, String aboutText, String title) {
        super(rowId, style, title);
        this.aboutText = aboutText;
    }
}
