package app.core;

/** The options of an MQTT connection. */
public final class MqttOptions {
    /** Whether the connection's health statistics are kept and dumped. */
    public boolean healthStatsEnabled;
}
