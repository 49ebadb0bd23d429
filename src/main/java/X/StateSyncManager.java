/*
 * Resolves the conference holder lazily on each subscribe. It then either logs a warning when no
 * call is present, or posts a task to the call that records the starting state under the topic's
 * name.
 */
package X;

/** Subscribes the current conference call to state topics, with the local state to start from. */
public final class StateSyncManager {
    public final LazyRef conferenceLazy;

    public StateSyncManager(LazyRef conferenceLazy) {
        this.conferenceLazy = conferenceLazy;
    }

    /** Without a conference call the subscription is only logged. */
    public void subscribe(SyncTopic topic, String state) {
        // Resolved on every call, so a conference call set after construction is seen.
        ConferenceCall call = ((ConferenceHolder) LazyRef.resolve(conferenceLazy)).conferenceCall;
        if (call == null) {
            // The array's first slot carries the topic into the %s of the warning.
            Object[] args = ArrayOps.newArgArray();
            args[0] = topic;
            RtcLog.warn("StateSyncManager", "Attempt to subscribe to state sync topic (%s) for an unavailable conference call.", args);
            return;
        }
        // The put happens inside the posted task, not here, so topics is written when the call
        // runs its posted work.
        ConferenceCall.post(call, () -> call.topics.put(topic.topicName, state));
    }
}
