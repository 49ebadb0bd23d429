/*
 * An immutable pair of facts about the thread; read casts whatever the provider holds.
 */
package X;

/** The call's thread as the co-play gate reads it: a group call or not, and the other participant's id. */
public final class CallThreadInfo {
    public final boolean isGroup;
    public final String participantId;

    public CallThreadInfo(boolean isGroup, String participantId) {
        this.isGroup = isGroup;
        this.participantId = participantId;
    }

    /** The thread info the provider holds. */
    public static CallThreadInfo read(InstanceProvider provider) {
        // Throws ClassCastException if the provider holds any other type.
        return (CallThreadInfo) provider.get();
    }
}
