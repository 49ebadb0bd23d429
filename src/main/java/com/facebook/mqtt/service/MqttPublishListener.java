/*
 * Receives the outcome of a publish: a result code, a timeout with its token, or failure codes.
 */
package com.facebook.mqtt.service;

/** Told how an MQTT publish ended: success, timeout, or failure with the server's response. */
public interface MqttPublishListener {
    void onSuccess(int result);

    void onTimeout(int tokenId, boolean published);

    void onFailure(int responseCode, int responseStringId);
}
