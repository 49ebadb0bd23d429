/*
 * A Runnable that removes topicName from call.topics when it runs, so the removal happens on
 * whichever thread runs it.
 */
package X;

/** Leaves a state topic of the conference call. */
public final class UnsubscribeTopicTask implements Runnable {
    public final ConferenceCall call;
    public final String topicName;

    public UnsubscribeTopicTask(ConferenceCall call, String topicName) {
        this.call = call;
        this.topicName = topicName;
    }

    @Override
    public void run() {
        call.topics.remove(topicName);
    }
}
