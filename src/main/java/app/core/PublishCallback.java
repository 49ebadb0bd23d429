/*
 * Pairs a multiuser MQTT publish listener with the user id it reports for; both fields are set
 * once and never change.
 */
package app.core;

import com.facebook.push.multiusermqtt.ipc.MultiuserMqttPublishListener;

/** Tells a client's publish listener the outcome of one user's publish. */
public final class PublishCallback {
    public final MultiuserMqttPublishListener listener;
    public final String userId;

    public PublishCallback(MultiuserMqttPublishListener listener, String userId) {
        this.listener = listener;
        this.userId = userId;
    }
}
