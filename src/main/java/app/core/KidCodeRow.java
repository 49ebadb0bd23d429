/*
 * A settings row that adds a title colour override and the code-update callback to the id, style
 * and title that SettingsRow keeps.
 */
package app.core;

/** The settings row of the user's code, with its title colour and the callback that updates the code. */
public final class KidCodeRow extends SettingsRow {
    public final RowStyle overrideTitleColor;
    public final UpdateKidCodeCallback updateKidCodeCallback;

    /**
     * The title is the last parameter here, but it goes to the superclass after rowId and style.
     */
    public KidCodeRow(RowId rowId, RowStyle style, RowStyle overrideTitleColor, UpdateKidCodeCallback updateKidCodeCallback, String title) {
        super(rowId, style, title);
        this.overrideTitleColor = overrideTitleColor;
        this.updateKidCodeCallback = updateKidCodeCallback;
    }
}
