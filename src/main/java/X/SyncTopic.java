/*
 * Each constant keeps a lowercase topic name that differs from the constant's own name().
 */
package X;

/** The state topics a call's peers keep in step, by the name the conference call knows each by. */
public enum SyncTopic {
    COPLAY("coplay"),
    FLOOR_CONTROL("floor_control");

    public final String topicName;

    SyncTopic(String topicName) {
        this.topicName = topicName;
    }
}
