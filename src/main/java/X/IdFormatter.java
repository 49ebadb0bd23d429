/*
 * A null id stays null; any other id becomes its toString text, so 42L becomes "42".
 */
package X;

/** Writes an id as the text an event carries: its string form, null for none. */
public final class IdFormatter {
    private IdFormatter() {
    }

    public static String format(Object id) {
        return id == null ? null : id.toString();
    }
}
