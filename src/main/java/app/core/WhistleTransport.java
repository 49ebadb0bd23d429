/*
 * Declares what a holder drives: setListener binds a listener and holder, connect takes a request,
 * host, port, read id and flags for retrying on failure and for delta use, publish sends bytes to
 * a topic with qos and flags, and pause, resume and stop control the ongoing work.
 */
package app.core;

import java.util.List;

/** An MQTT transport of the messaging connection: connects, publishes and subscribes for its holder. */
public interface WhistleTransport {
    void disconnect();

    void connect(ConnectRequest request, String host, int port, int readId, boolean retryIfFailed, boolean useDelta);

    String getTopic(TopicEvent event);

    byte getProtocolId();

    String getTag();

    String getClientId();

    void pauseTasks();

    void resumeTasks();

    void onEvent(int eventType, Object payload);

    void publish(String topic, byte[] payload, int qos, int flags);

    void subscribeTopicsLegacy(List topics, int flags);

    void subscribeTopics(List topics, int flags);

    void setListener(ConnectionListener listener, ConnectionHolder holder);

    void setPaused(boolean paused);

    void stopConnecting();
}
