/*
 * Pairs a selection string with the arguments for its ? placeholders; the getters return the
 * stored references, so the args array is shared rather than copied.
 */
package shared;

/** A WHERE clause with its arguments. */
public class SqlExpression {
    private final String selection;
    private final String[] selectionArgs;

    public SqlExpression(String selection, String[] selectionArgs) {
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }

    public String getSelection() {
        return selection;
    }

    public String[] getSelectionArgs() {
        return selectionArgs;
    }
}
