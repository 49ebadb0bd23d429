/*
 * An immutable row that holds only its session, set once in the constructor.
 */
package app.core;

/** A row of an autofill list sheet: the session whose saved entries it shows. */
public final class ListRow {
    public final AutofillSession session;

    public ListRow(AutofillSession session) {
        this.session = session;
    }
}
