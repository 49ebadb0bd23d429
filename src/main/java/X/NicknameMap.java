/*
 * Keeps nicknames in a HashMap, with access guarded by this object's monitor.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** A thread's participants' nicknames by user id. */
public class NicknameMap {
    private final Map<String, String> nicknames = new HashMap<>();

    /** The nickname of {@code userId} in {@code context}; null when it has none. */
    public synchronized String getNickname(AliasContext context, String userId) {
        // A user id with no entry gives null.
        return nicknames.get(userId);
    }
}
