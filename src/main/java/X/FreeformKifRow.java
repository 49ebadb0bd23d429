/*
 * Keeps the row's type, title and set-field names in final fields, exactly as the constructor
 * receives them.
 */
package X;

import java.util.Set;

/** the free-form keep-in-touch row of the friending screen: its type and title. */
public class FreeformKifRow {
    public final FriendingRowType type;
    public final String title;
    /** The names of the fields that were set. */
    public final Set setFields;

    public FreeformKifRow(FriendingRowType type, String title, Set setFields) {
        this.type = type;
        this.title = title;
        this.setFields = setFields;
    }
}
