/*
 * Keeps the client, its factory and the settings needed to start it in package-private fields,
 * with static accessors that take the wrapper as their argument. The factory, observer and
 * registry are fixed by the constructor. The client, config, callback and start options hold
 * whatever was last assigned to them.
 */
package X;

import com.facebook.mqtt.service.ConnectionConfig;

/** Makes the MQTT client once its config and callback are set, and hands it to its observers and registry. */
public class MqttDozeAwareClientWrapper {
    /** Told when the wrapper made its client. */
    public interface ClientObserver {
        void onClientCreated(MqttClient client);
    }

    /**
     * Null until setClient stores one.
     */
    MqttClient client;
    final NullaryFunction clientFactory;
    ConnectionConfig config;
    MqttCallback callback;
    Object startOptions;
    final ClientObserver clientObservers;
    final ClientRegistry registry;

    public MqttDozeAwareClientWrapper(NullaryFunction clientFactory, ClientObserver clientObservers, ClientRegistry registry) {
        this.clientFactory = clientFactory;
        this.clientObservers = clientObservers;
        this.registry = registry;
    }

    public static MqttClient getClient(MqttDozeAwareClientWrapper wrapper) {
        return wrapper.client;
    }

    /**
     * The client comes first and the wrapper second here, unlike every getter, which takes only
     * the wrapper.
     */
    public static void setClient(MqttClient client, MqttDozeAwareClientWrapper wrapper) {
        wrapper.client = client;
    }

    public static NullaryFunction getClientFactory(MqttDozeAwareClientWrapper wrapper) {
        return wrapper.clientFactory;
    }

    public static ConnectionConfig getConfig(MqttDozeAwareClientWrapper wrapper) {
        return wrapper.config;
    }

    public static MqttCallback getCallback(MqttDozeAwareClientWrapper wrapper) {
        return wrapper.callback;
    }

    public static Object getStartOptions(MqttDozeAwareClientWrapper wrapper) {
        return wrapper.startOptions;
    }

    public static ClientObserver getClientObservers(MqttDozeAwareClientWrapper wrapper) {
        return wrapper.clientObservers;
    }

    public static ClientRegistry getRegistry(MqttDozeAwareClientWrapper wrapper) {
        return wrapper.registry;
    }
}
