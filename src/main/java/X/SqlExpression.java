/*
 * Subclass that only gives this package its own type; the superclass holds the selection and its
 * arguments.
 */
package X;

/** A WHERE clause with its arguments ({@link shared.SqlExpression}). */
public class SqlExpression extends shared.SqlExpression {
    public SqlExpression(String selection, String[] selectionArgs) {
        super(selection, selectionArgs);
    }
}
