/*
 * Three outcome callbacks for a publish (success, timeout and failure) each end with the kind int,
 * so one listener can tell the calling paths apart.
 */
package com.facebook.mqtt.service.ipc;

/**
 * The publish listener of a client of the MQTT service, across the service's binder: told how
 * each publish ended, with the kind of the call that made it.
 */
public interface IMqttPublishListener {
    void onSuccess(int result, int kind);

    void onTimeout(int tokenId, boolean published, int kind);

    void onFailure(int responseCode, int responseStringId, int kind);
}
