/*
 * Only the topic is fixed at construction. connection, errorReporter, cancelled and response are
 * public and start as null or false until they are set.
 */
package X;

/** Waits for the reply to an MQTT request on a topic: the first payload on the topic is the response; a disconnect cancels the wait. */
public class MqttResponseWaiter {
    public final String topic;
    public MqttConnectionState connection;
    public ErrorReporter errorReporter;
    public boolean cancelled;
    public Object response;

    public MqttResponseWaiter(String topic) {
        this.topic = topic;
    }
}
