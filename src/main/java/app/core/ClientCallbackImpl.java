/*
 * The callback object handed to the MQTT client, holding the WhistleClient it belongs to.
 */
package app.core;

import com.facebook.proxygen.MQTTClientCallback;

/** What the MQTT client of a {@link WhistleClient} calls back. */
public final class ClientCallbackImpl implements MQTTClientCallback {
    public final WhistleClient client;

    public ClientCallbackImpl(WhistleClient client) {
        this.client = client;
    }
}
