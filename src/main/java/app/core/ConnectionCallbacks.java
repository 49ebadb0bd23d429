/*
 * Keeps a single reference to the multi-user MQTT service so that a connection can reach it later.
 */
package app.core;

import com.facebook.multiusermqtt.MultiuserMqttService;

/** A user connection's link back to the service, whose clients' callbacks it reports to. */
public final class ConnectionCallbacks {
    public final MultiuserMqttService service;

    public ConnectionCallbacks(MultiuserMqttService service) {
        this.service = service;
    }
}
