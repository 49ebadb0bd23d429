/*
 * A task that looks up a user's connection in the service's map when it runs and subscribes that
 * connection to the stored topics.
 */
package app.core;

import com.facebook.multiusermqtt.MultiuserMqttService$1;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.util.List;

/** Subscribes a user's connection to topics, on the service's handler. */
public final class SubscribeRunnable implements Runnable {
    private final MultiuserMqttService$1 stub;
    private final String userId;
    private final List<SubscribeTopic> topics;

    /**
     * The topics list is stored as given, without copying.
     */
    public SubscribeRunnable(MultiuserMqttService$1 stub, String userId, List topics) {
        this.stub = stub;
        this.userId = userId;
        this.topics = topics;
    }

    @Override
    public void run() {
        // The lookup happens at run time, not at construction, so a connection removed in between
        // is treated as missing.
        UserMqttConnection connection = (UserMqttConnection) stub.service.userConnections.get(userId);
        // With no connection, a warning is logged and the topics are dropped.
        if (connection == null) {
            Logger2.logWarn("MultiuserMqttService", "subscribe - Cannot find connection for user");
            return;
        }
        connection.mqttConnection.subscribe(topics);
    }
}
