/*
 * A task that holds a handle, topic names and flags, and on run passes the topics and flags to the
 * subscribe method of the handle's client.
 */
package app.core;

/** Runs the MQTT client's subscribe to topics. */
public final class SubscribeTask implements Runnable {
    public final ExecutorHandle handle;
    public final String[] topics;
    public final int flags;

    public SubscribeTask(ExecutorHandle handle, String[] topics, int flags) {
        this.handle = handle;
        this.topics = topics;
        this.flags = flags;
    }

    @Override
    public void run() {
        // The client is read from the handle when the task runs.
        handle.client.subscribe(topics, flags);
    }
}
