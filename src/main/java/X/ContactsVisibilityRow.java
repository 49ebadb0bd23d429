/*
 * Immutable value for the profile row that controls who sees the contacts list: type, style, title
 * and the current visibility flag, all fixed at construction.
 */
package X;

/** The profile row that sets who may see the contacts list; contactsVisible is its current value. */
public class ContactsVisibilityRow {
    public final RowType type;
    public final RowStyle style;
    public final String title;
    public final boolean contactsVisible;

    public ContactsVisibilityRow(RowType type, RowStyle style, String title, boolean contactsVisible) {
        this.type = type;
        this.style = style;
        this.title = title;
        this.contactsVisible = contactsVisible;
    }
}
