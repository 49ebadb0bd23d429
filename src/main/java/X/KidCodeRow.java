/*
 * Immutable holder of the row's type, style, title colour override, update callback and title. The
 * constructor sets each once, with no checks, so any of them may be null.
 */
package X;

/** The profile row of the kid code; clicking it lets the code be renewed, told to the callback. */
public class KidCodeRow {
    public final RowType type;
    public final RowStyle style;
    public final RowStyle overrideTitleColor;
    public final UpdateCallback updateKidCodeCallback;
    public final String title;

    public KidCodeRow(RowType type, RowStyle style, RowStyle overrideTitleColor, UpdateCallback updateKidCodeCallback, String title) {
        this.type = type;
        this.style = style;
        this.overrideTitleColor = overrideTitleColor;
        this.updateKidCodeCallback = updateKidCodeCallback;
        this.title = title;
    }
}
