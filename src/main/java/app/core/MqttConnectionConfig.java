/*
 * Adds a new options object to the handler holder, so each config owns its own options.
 */
package app.core;

/** An MQTT connection's options, and the handler its clean-up runs on. */
public final class MqttConnectionConfig extends HandlerHolder {
    public final MqttOptions options = new MqttOptions();
}
