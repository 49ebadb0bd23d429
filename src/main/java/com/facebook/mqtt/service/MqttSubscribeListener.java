package com.facebook.mqtt.service;

/** Told the messages of an MQTT topic that it subscribed to. */
public interface MqttSubscribeListener {
}
