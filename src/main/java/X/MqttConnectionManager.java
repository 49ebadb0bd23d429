/*
 * state and connectionStateProvider are separate. The provider holds its own MqttConnectionState,
 * made once with this manager, whose state does not follow this manager's field, and
 * serviceProvider is built around this manager itself.
 */
package X;

/** Keeps the MQTT connection's state. */
public class MqttConnectionManager {
    public volatile MqttState state = MqttState.DISCONNECTED;

    public MqttState getState() {
        return state;
    }

    /** The connection's state, and the MQTT service it connects through (none here). */
    public final app.core.ProviderWrapper connectionStateProvider = new app.core.ProviderWrapper(new app.core.FixedProvider(new MqttConnectionState()));
    public final app.core.ProviderWrapper serviceProvider = new app.core.ProviderWrapper(new app.core.FixedProvider(this));
}
