/*
 * Keeps the title and the given HashSet as they are; the set is not copied, so later changes to it
 * show here.
 */
package X;

import java.util.HashSet;

/** The people picker's first row: opens adding more friends. */
public class AddFriendsRow {
    public final String title;
    public final HashSet setFields;

    public AddFriendsRow(String title, HashSet setFields) {
        this.title = title;
        this.setFields = setFields;
    }
}
