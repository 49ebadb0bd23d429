/*
 * Value holder for one thread's presence, with every argument stored as given; setFields arrives
 * as a raw Set.
 */
package shared;

import java.util.Set;

/**
 * The presence of one thread: its users' presence, when the other user of a one-to-one thread was
 * last active (null otherwise) and the text shown for it; {@code setFields} lists the fields set.
 */
public class ThreadPresence {
    public final UserPresenceMap userPresenceMap;
    public final Long lastActive;
    public final String lastActiveText;
    /**
     * The caller's set itself is kept, not a copy, so later changes to that set show through here.
     */
    public final Set<String> setFields;

    public ThreadPresence(UserPresenceMap userPresenceMap, Long lastActive, String lastActiveText, Set setFields) {
        this.userPresenceMap = userPresenceMap;
        this.lastActive = lastActive;
        this.lastActiveText = lastActiveText;
        this.setFields = setFields;
    }
}
