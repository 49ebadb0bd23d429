/*
 * A checked exception that carries only a message; the publish methods declare it.
 */
package app.core;

/** An MQTT request that could not be made. */
public final class MqttException extends Exception {
    public MqttException(String message) {
        super(message);
    }
}
