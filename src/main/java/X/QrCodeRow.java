package X;

import java.util.Set;

/** the QR-code friending row of the friending screen: its type and title. */
public class QrCodeRow {
    /**
     * The set is stored as passed with no copy, so later changes the caller makes to it show
     * through here.
     */
    public final FriendingRowType type;
    public final String title;
    /** The names of the fields that were set. */
    public final Set setFields;

    public QrCodeRow(FriendingRowType type, String title, Set setFields) {
        this.type = type;
        this.title = title;
        this.setFields = setFields;
    }
}
