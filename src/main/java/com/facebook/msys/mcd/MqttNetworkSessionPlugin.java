/*
 * A static mutable slot holds the shared instance, null until assigned.
 */
package com.facebook.msys.mcd;

/** The messaging core's MQTT network session plug-in: one for the app, made on first use. */
public final class MqttNetworkSessionPlugin {
    public static MqttNetworkSessionPlugin sInstance;
}
