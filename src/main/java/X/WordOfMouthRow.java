/*
 * Immutable row value holding its type, friend code status, code, title and the set of names of
 * the fields that were set.
 */
package X;

import app.core.FriendCodeStatus;

import java.util.Set;

/** The word-of-mouth row of the friending screen, which shares the user's friend code. */
public class WordOfMouthRow {
    public final FriendingRowType type;
    public final FriendCodeStatus friendCodeStatus;
    public final String friendCode;
    public final String title;
    /** The names of the fields that were set. */
    public final Set setFields;

    public WordOfMouthRow(FriendingRowType type, FriendCodeStatus friendCodeStatus, String friendCode, String title,
            Set setFields) {
        this.type = type;
        this.friendCodeStatus = friendCodeStatus;
        this.friendCode = friendCode;
        this.title = title;
        // The set is stored by reference, so later changes the caller makes to it show through
        // this row.
        this.setFields = setFields;
    }
}
