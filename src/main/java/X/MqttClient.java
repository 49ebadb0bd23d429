/*
 * Every call to start overwrites config and callback, keeps nothing else it was given and returns
 * true. The two public fields hold what the latest start received.
 */
package X;
// Stand-in for the MQTT client's connection to the messaging server: no server is reached here.

import android.content.Context;

import com.facebook.mqtt.service.ConnectionConfig;

/** An MQTT client; starting it records the config and callback and succeeds. */
public class MqttClient {
    public ConnectionConfig config;
    public MqttCallback callback;

    public boolean start(Context context, ConnectionConfig config, MqttCallback callback, Object startOptions) {
        this.config = config;
        this.callback = callback;
        return true;
    }
}
