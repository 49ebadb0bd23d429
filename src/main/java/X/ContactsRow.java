/*
 * Immutable value for one profile row: its type, its style, its title text and the contact count
 * shown with it.
 */
package X;

/** The profile row that opens the contacts list, with how many contacts there are. */
public class ContactsRow {
    public final RowType type;
    public final RowStyle style;
    public final String title;
    public final int contactCount;

    public ContactsRow(RowType type, RowStyle style, String title, int contactCount) {
        this.type = type;
        this.style = style;
        this.title = title;
        this.contactCount = contactCount;
    }
}
