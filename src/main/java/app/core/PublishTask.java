/*
 * A Runnable that performs one MQTT publish through the client of an ExecutorHandle, with topic,
 * payload, QoS and flags captured at construction.
 */
package app.core;

/** Runs the MQTT client's publish of a payload to a topic. */
public final class PublishTask implements Runnable {
    public final ExecutorHandle handle;
    public final String topic;
    public final byte[] payload;
    public final int qos;
    public final int flags;

    public PublishTask(ExecutorHandle handle, String topic, byte[] payload, int qos, int flags) {
        this.handle = handle;
        this.topic = topic;
        // The array is kept by reference, so changes made to it before run reach the publish.
        this.payload = payload;
        this.qos = qos;
        this.flags = flags;
    }

    @Override
    public void run() {
        // handle.client is read when run executes, not at construction.
        handle.client.publish(topic, payload, qos, flags);
    }
}
