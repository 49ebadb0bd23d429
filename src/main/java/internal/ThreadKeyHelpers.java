/*
 * Builds thread keys from ids held as text.
 */
package internal;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Thread keys built from the ids the callers hold as text. */
public final class ThreadKeyHelpers {
    private ThreadKeyHelpers() {
    }

    /** The one-to-one thread of the viewer (a decimal id) with {@code userId}. */
    public static ThreadKey forUser(String viewerId, long userId) {
        // Long.parseLong throws NumberFormatException for a null or non-decimal viewerId. For
        // example, viewerId "42" with userId 7 calls forOneToOne(7, 42), user id first.
        return ThreadKey.forOneToOne(userId, Long.parseLong(viewerId));
    }
}
