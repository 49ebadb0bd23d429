/*
 * Keeps an ordered set of topic names and the current session, whose status connect, disconnect
 * and stop update; the publish and acknowledgement calls report that nothing was sent. Topic
 * methods synchronize on this object. The session is a volatile field that each method reads once
 * into a local, so a concurrent connect that replaces it cannot change which session a single call
 * works on.
 */
package app.core;

import android.util.Log;

import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for an MQTT connection to the app's realtime server, which is not reached here: a connect
 * attempt fails at once (the session ends DISCONNECTED), no publish is sent and no acknowledgement
 * arrives. The topics it is asked to subscribe to are kept, as a client keeps them for its next
 * connection.
 */
public final class MqttConnection {
    /**
     * Null until the first connect; each connect replaces it with a new session, and disconnect
     * does nothing while it is null.
     */
    public volatile MqttSession mqttSession;
    public volatile long networkChangedTime;
    /**
     * A LinkedHashSet keeps first-subscribe order and drops duplicates, so subscribing a topic
     * again keeps its earlier place.
     */
    private final Set<String> topics = new LinkedHashSet<>();

    public synchronized List<String> subscribedTopics() {
        // A copy, so callers can iterate it without holding this object's lock.
        return new ArrayList<>(topics);
    }

    public synchronized void subscribe(List<SubscribeTopic> subscribeTopics) {
        for (SubscribeTopic topic : subscribeTopics) {
            topics.add(topic.topicName);
        }
    }

    public synchronized void unsubscribe(List<SubscribeTopic> subscribeTopics) {
        for (SubscribeTopic topic : subscribeTopics) {
            // Removing a topic that was never subscribed does nothing.
            topics.remove(topic.topicName);
        }
    }

    /** A connect attempt by {@code caller} for {@code reason}: no server answers, so it fails. */
    public void connect(String caller, Integer reason) {
        // The new session is visible as CONNECTING until the status is set below, so another
        // thread can briefly see it connecting.
        mqttSession = new MqttSession(ConnectionStatus.CONNECTING);
        Log.i("MqttConnection", caller + " connect (reason " + reason + "): no MQTT server here");
        mqttSession.status = ConnectionStatus.DISCONNECTED;
    }

    public void disconnect(DisconnectReason reason) {
        MqttSession session = mqttSession;
        if (session != null) {
            session.status = ConnectionStatus.DISCONNECTED;
        }
    }

    /** Stops a connect attempt that has not sent CONNECT yet: the session, if connecting, ends disconnected. */
    public void stopConnectingIfConnectNotSent() {
        MqttSession session = mqttSession;
        if (session != null && session.status == ConnectionStatus.CONNECTING) {
            session.status = ConnectionStatus.DISCONNECTED;
        }
    }

    /** Waits for the server's acknowledgement of the connection: none comes. */
    public boolean awaitAck(long timeoutMillis) {
        return false;
    }

    /** Publishes {@code payload} on {@code topic}; -1: nothing was sent, with no connection. */
    public int publishWithQos(PublishCallback callback, Integer qos, String topic, byte[] payload) throws MqttException {
        return -1;
    }

    /** Publishes and waits for the server's acknowledgement: none comes, nothing is sent. */
    public boolean publish(PublishCallback callback, String topic, String refCode, byte[] payload, long pendingAckRefId, long pendingAckTimeout)
            throws InterruptedException, MqttException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return false;
    }

    public void dump(PrintWriter writer) {
        MqttSession session = mqttSession;
        // Prints session=none before any connect, and after one prints, for example,
        // session=DISCONNECTED.
        writer.println("session=" + (session == null ? "none" : session.status.name()));
    }
}
