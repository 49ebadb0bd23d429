/*
 * Creates its connection manager together with the holder and wraps it in two providers.
 */
package app.core;

/** The call's MQTT manager, looked up when first asked for. */
public final class MqttManagerHolder {
    public final ProviderWrapper managerLazy = new ProviderWrapper(new FixedProvider(new X.MqttConnectionManager()));
}
