/*
 * Carries a subscribe call so that an executor can run it later; run passes the topics and QoS
 * levels to the handle's client. topics and qos are parallel arrays: qos[i] applies to topics[i],
 * so both need the same length.
 */
package app.core;

/** Runs the MQTT client's subscribe to topics, each with its quality of service. */
public final class LegacySubscribeTask implements Runnable {
    public final ExecutorHandle handle;
    public final int[] qos;
    public final String[] topics;

    public LegacySubscribeTask(ExecutorHandle handle, int[] qos, String[] topics) {
        this.handle = handle;
        this.qos = qos;
        this.topics = topics;
    }

    @Override
    public void run() {
        handle.client.subscribe(topics, qos);
    }
}
