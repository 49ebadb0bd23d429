/*
 * Mutable presence record of one user: capability bits, tri-state flags that start UNSET, and a
 * typing map by thread that setTyping rebuilds. setTyping leaves typingTimestamp unchanged.
 */
package shared;

import com.facebook.common.util.TriState;

/** What is known of one user's presence: capability flags and whether they can be pushed to. */
public class UserPresenceState {
    public long capability;
    public TriState pushableState = TriState.UNSET;

    /** The user whose presence this is; their typing state by thread and when they last typed. */
    public com.facebook.user.model.UserKey userKey;
    /**
     * Starts empty and is always replaced whole, never edited in place, so a reader holding the
     * old map never sees it change.
     */
    public com.google.common.collect.ImmutableMap<com.facebook.messaging.model.threadkey.ThreadKey, X.TypingInfo> typingByThread = com.google.common.collect.ImmutableMap.of();
    public long typingTimestamp;
    /** Whether the user is on Messenger. */
    public TriState onMessenger = TriState.UNSET;

    /** Marks the user typing in the thread (with what is known of the typing), or not typing when {@code info} is null. */
    public synchronized void setTyping(com.facebook.messaging.model.threadkey.ThreadKey threadKey, X.TypingInfo info) {
        // Copying into a LinkedHashMap keeps the existing threads in order; a thread put for the
        // first time goes last.
        java.util.Map<com.facebook.messaging.model.threadkey.ThreadKey, X.TypingInfo> updated = new java.util.LinkedHashMap<>(typingByThread);
        if (info == null) {
            // Removing a thread that was not typing just rebuilds an equal map.
            updated.remove(threadKey);
        } else {
            updated.put(threadKey, info);
        }
        // copyOf keeps the LinkedHashMap's order; a null threadKey put with non-null info makes
        // copyOf throw a NullPointerException.
        typingByThread = com.google.common.collect.ImmutableMap.copyOf(updated);
    }
}
