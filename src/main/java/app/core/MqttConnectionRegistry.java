/*
 * A process-wide single map from user id to connection; ConcurrentHashMap lets threads add and
 * remove entries without further locking.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** The users' MQTT connections that are open, by user id. */
public final class MqttConnectionRegistry {
    public static final MqttConnectionRegistry INSTANCE = new MqttConnectionRegistry();

    public final ConcurrentHashMap<String, UserMqttConnection> connections = new ConcurrentHashMap<>();
}
