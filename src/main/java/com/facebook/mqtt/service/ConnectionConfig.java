package com.facebook.mqtt.service;

/** The settings an MQTT client connects with. */
public class ConnectionConfig {
}
