package app.core;

import com.facebook.multiusermqtt.MultiuserMqttService$1;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.util.List;

/** Unsubscribes a user's connection from topics, on the service's handler. */
public final class UnsubscribeRunnable implements Runnable {
    private final MultiuserMqttService$1 stub;
    private final String userId;
    private final List<SubscribeTopic> topics;

    public UnsubscribeRunnable(MultiuserMqttService$1 stub, String userId, List topics) {
        this.stub = stub;
        this.userId = userId;
        this.topics = topics;
    }

    @Override
    public void run() {
        UserMqttConnection connection = (UserMqttConnection) stub.service.userConnections.get(userId);
        if (connection == null) {
            Logger2.logWarn("MultiuserMqttService", "unsubscribe - Cannot find connection for user");
            return;
        }
        connection.mqttConnection.unsubscribe(topics);
    }
}
