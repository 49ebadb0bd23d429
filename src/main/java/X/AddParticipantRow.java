/*
 * Holds the thread key, the title and the given HashSet of set fields; all three are final
 * references stored as passed, with no copy and no null checks.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import java.util.HashSet;

/** The row that adds people to the group thread when clicked. */
public class AddParticipantRow {
    public final ThreadKey threadKey;
    public final String title;
    public final HashSet setFields;

    public AddParticipantRow(ThreadKey threadKey, String title, HashSet setFields) {
        this.threadKey = threadKey;
        this.title = title;
        this.setFields = setFields;
    }
}
