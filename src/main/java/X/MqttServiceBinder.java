/*
 * Both calls go through the one context given at construction.
 */
package X;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** Binds to the MQTT service from a context: it unbinds a connection and sends the service intents. */
public class MqttServiceBinder {
    public final Context context;

    public MqttServiceBinder(Context context) {
        this.context = context;
    }

    public void unbind(Object connection) {
        // Anything other than a ServiceConnection, null included, is ignored rather than unbound.
        if (connection instanceof ServiceConnection) {
            context.unbindService((ServiceConnection) connection);
        }
    }

    /** Sends the intent to the service component. */
    public void send(ComponentName component, Intent intent) {
        // setComponent changes the passed intent itself before it is started, so the caller's
        // intent keeps that component afterwards.
        context.startService(intent.setComponent(component));
    }
}
