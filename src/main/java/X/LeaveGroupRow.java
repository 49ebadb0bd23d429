/*
 * Holds a leave row's thread key, title and field set in final fields; the set is kept by
 * reference, not copied.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import java.util.HashSet;

/** The row that leaves the group thread when clicked. */
public class LeaveGroupRow {
    public final ThreadKey threadKey;
    public final String title;
    public final HashSet setFields;

    public LeaveGroupRow(ThreadKey threadKey, String title, HashSet setFields) {
        this.threadKey = threadKey;
        this.title = title;
        this.setFields = setFields;
    }
}
