/*
 * Row data fixed at construction, except that setFields is stored as passed, so changes the caller
 * later makes to that set show through. blocked is the flag that tells block from unblock.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import java.util.HashSet;

/** The row that blocks the other person of a 1:1 thread, or unblocks them when blocked. */
public class BlockRow {
    public final ThreadKey threadKey;
    public final String otherUserFullName;
    public final String title;
    public final HashSet setFields;
    public final boolean blocked;

    public BlockRow(ThreadKey threadKey, String otherUserFullName, String title, HashSet setFields, boolean blocked) {
        this.threadKey = threadKey;
        this.otherUserFullName = otherUserFullName;
        this.title = title;
        this.setFields = setFields;
        this.blocked = blocked;
    }
}
