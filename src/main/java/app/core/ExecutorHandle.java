/*
 * Pairs an MQTT client with the executor its operations go to. Both fields are final and are set
 * once in the constructor.
 */
package app.core;

import com.facebook.proxygen.MQTTClient;

import java.util.concurrent.Executor;

/** An MQTT client with the executor that its operations are queued on. */
public final class ExecutorHandle {
    public final MQTTClient client;
    public final Executor executor;

    public ExecutorHandle(MQTTClient client, Executor executor) {
        this.client = client;
        this.executor = executor;
    }
}
