// Stands in for Proxygen's MQTTClient, the native MQTT client that reaches the app's servers, which
// can't be had: it keeps what it is given (the host it was asked to connect to, what it was asked to
// publish and subscribe to, whether it is paused) and opens no connection.
package com.facebook.proxygen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MQTTClient {
    public final MQTTClientFactory factory;
    public final MQTTClientCallback callback;
    public final ConnectionParams params;
    public ProxygenRadioMeter mRadioMeter = new ProxygenRadioMeter();
    public AnalyticsLogger mLogger;
    public ByteEventLogger mByteEventLogger;
    public boolean initialized;
    public String host;
    public int port;
    public boolean connecting;
    public boolean paused;
    public boolean released;
    public final List<String> published = new ArrayList<>();
    public final List<String> subscribed = new ArrayList<>();

    public MQTTClient(MQTTClientFactory factory, MQTTClientCallback callback, ConnectionParams params) {
        this.factory = factory;
        this.callback = callback;
        this.params = params;
    }

    public void init() {
        initialized = true;
    }

    public void connect(String host, int port, byte[] connectPayload, int payloadLength, boolean useDelta) {
        this.host = host;
        this.port = port;
        this.connecting = true;
    }

    public void stopConnecting() {
        connecting = false;
    }

    public void disconnect() {
        connecting = false;
        host = null;
    }

    public void release() {
        released = true;
    }

    public void publish(String topic, byte[] payload, int qos, int flags) {
        published.add(topic);
    }

    public void subscribe(String[] topics, int[] qos) {
        subscribed.addAll(Arrays.asList(topics));
    }

    public void subscribe(String[] topics, int flags) {
        subscribed.addAll(Arrays.asList(topics));
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
