/*
 * Per-user MQTT connection record that registers itself in the shared registry under its user id
 * during construction. prepare clears the stopped flag and marks the connection prepared, and
 * healthStats reports a small JSON summary of the session state and the number of subscribed
 * topics.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;

import java.util.concurrent.Future;

/** One user's MQTT connection in the multi-user MQTT service. */
public final class UserMqttConnection {
    public final String userId;
    public final FbUserSession session;
    public final ViewerContext viewerContext;
    public final ConnectionCallbacks callbacks;
    public final MqttConnection mqttConnection = new MqttConnection();
    public final MqttConnectionConfig connectionConfig = new MqttConnectionConfig();
    public final MqttConnectionRegistry registry = MqttConnectionRegistry.INSTANCE;
    public final RestrictionDetector restrictionDetector;
    /**
     * Both flags are volatile, so changes made by prepare on one thread are seen by other threads
     * without locking.
     */
    public volatile boolean stopped;
    public volatile boolean prepared;
    public Future future;

    public UserMqttConnection(Context context, FbUserSession session, ViewerContext viewerContext, ConnectionCallbacks callbacks, String userId) {
        this.userId = userId;
        this.session = session;
        this.viewerContext = viewerContext;
        this.callbacks = callbacks;
        this.restrictionDetector = new RestrictionDetector(context);
        // The object is registered before its constructor returns, and a second connection for the
        // same user id takes the place of the first in the registry map.
        registry.connections.put(userId, this);
    }

    /** Readies the connection for a connect or disconnect: it is no longer stopped. */
    public static void prepare(UserMqttConnection connection) {
        connection.prepared = true;
        connection.stopped = false;
    }

    public String healthStats() {
        // Read once into a local, so the null check and the status read use the same session even
        // if the field changes meanwhile.
        MqttSession session = mqttConnection.mqttSession;
        // No session reads as DISCONNECTED; for example user "42" with no session and 3 topics
        // gives {"user":"42","state":"DISCONNECTED","topics":3}.
        return "{\"user\":\"" + userId + "\",\"state\":\"" + (session == null ? ConnectionStatus.DISCONNECTED : session.status).name()
                + "\",\"topics\":" + mqttConnection.subscribedTopics().size() + "}";
    }
}
