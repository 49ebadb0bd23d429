/*
 * Immutable row model for a 1:1 thread's remove-contact entry: the thread key, the other person's
 * first name, a title and a raw set named setFields.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import java.util.HashSet;

/** The row that removes the other person of a 1:1 thread from the contacts. */
public class RemoveContactRow {
    public final ThreadKey threadKey;
    public final String otherUserFirstName;
    public final String title;
    /**
     * A raw HashSet stored as given; its contents are not checked.
     */
    public final HashSet setFields;

    public RemoveContactRow(ThreadKey threadKey, String otherUserFirstName, String title, HashSet setFields) {
        this.threadKey = threadKey;
        this.otherUserFirstName = otherUserFirstName;
        this.title = title;
        this.setFields = setFields;
    }
}
