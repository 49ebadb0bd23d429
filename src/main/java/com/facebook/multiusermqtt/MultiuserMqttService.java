/*
 * Hosts one Android service that keeps a separate MQTT connection per user id and exposes it to
 * clients through the binder returned by onBind. The maps, codec and binder exist from
 * construction. The handler and the connection provider are filled in only in onCreate, so calls
 * that need them depend on onCreate having run. initConnection creates connections lazily from an
 * encoded viewer context, and dump prints each connection's state.
 */
package com.facebook.multiusermqtt;

import app.core.AppStateChecker;
import app.core.BoolUtils;
import app.core.CollectionFactory;
import app.core.ConnectionCallbacks;
import app.core.ConnectionStatus;
import app.core.Logger2;
import app.core.MqttConnection;
import app.core.MqttSession;
import app.core.ObjectUtils;
import app.core.ServiceLocator;
import app.core.SessionServiceLocator;
import app.core.UserMqttConnection;
import app.core.UserScopedStore;
import app.core.ViewerContextCodec;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextDeserializer;
import com.fasterxml.jackson.core.JsonParser;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MultiuserMqttService extends Service {
    /**
     * Concurrent maps because binder calls can arrive on several binder threads at once.
     */
    public final Map connectionCallbacks;
    public Handler handler;
    /**
     * Keyed by user id; an entry exists only after initConnection succeeds and is removed when the
     * user is disconnected.
     */
    public final ConcurrentHashMap userConnections;
    public UserScopedStore userMqttConnectionProvider;
    public final ViewerContextCodec viewerContextCodec;
    public final MultiuserMqttService$1 binder;

    @Override
    public final void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.println("[ MultiuserMqttService ]");
        Iterator it = BoolUtils.iterator(this.userConnections);
        while (it.hasNext()) {
            UserMqttConnection connection = (UserMqttConnection) it.next();
            writer.println("[ UserMqttConnection ]");
            writer.println(BoolUtils.concat(connection.userId, BoolUtils.label("userId=")));
            MqttConnection mqttConnection = connection.mqttConnection;
            MqttSession mqttSession = mqttConnection.mqttSession;
            String stateLine = BoolUtils.concat((mqttSession == null ? ConnectionStatus.DISCONNECTED : mqttSession.status).name(), BoolUtils.label("connection state= "));
            writer.println(stateLine);
            long changedTime = mqttConnection.networkChangedTime;
            // A networkChangedTime of zero or less is printed as the raw number rather than as a
            // date, so 0 prints as 0.
            String changedTimeLine = BoolUtils.concat(changedTime > 0 ? new Date(changedTime).toString() : String.valueOf(changedTime), BoolUtils.label("networkChangedTime="));
            writer.println(changedTimeLine);
            writer.println(BoolUtils.appendTo(mqttConnection.subscribedTopics(), CollectionFactory.newStringBuilder().append("subscribedTopics=")));
            // The full MQTT dump and health stats are printed only when the connection's options
            // enable health stats.
            if (connection.connectionConfig.options.healthStatsEnabled) {
                mqttConnection.dump(writer);
                writer.println("[ MqttHealthStats ]");
                String healthStats = connection.healthStats();
                writer.println(healthStats);
            }
        }
    }

    public MultiuserMqttService() {
        this.connectionCallbacks = ObjectUtils.newConcurrentHashMap();
        this.userConnections = ObjectUtils.newConcurrentHashMap();
        this.viewerContextCodec = new ViewerContextCodec();
        this.binder = new MultiuserMqttService$1(this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Every client gets the same binder instance, so all clients share the service's maps.
        return this.binder;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY
        return 1;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.handler = (Handler) ServiceLocator.get(18420);
        this.userMqttConnectionProvider = AppStateChecker.createIntBinding(277);
    }

    /**
     * Does nothing if the user already has a connection; otherwise it parses encodedVC as JSON
     * into a ViewerContext and builds the connection. A decode failure, or a provider not yet set
     * by onCreate, returns without creating anything, so callers look the user up again to learn
     * the outcome.
     */
    public static void initConnection(FbUserSession _loggedInUser, MultiuserMqttService mqttService, String userId, String encodedVC) {
        if (mqttService.userConnections.get(userId) == null) {
            ViewerContextCodec viewerContextCodec = mqttService.viewerContextCodec;
            ViewerContext viewerContext;
            try {
                JsonParser jsonParser = viewerContextCodec.parserFactory.createParser(encodedVC);
                viewerContext = (ViewerContext) new ViewerContextDeserializer().deserialize(jsonParser, null);
            } catch (Exception e) {
                Logger2.logError("VCUtils", e, "decodeViewerContext: failure");
                viewerContext = null;
            }
            if (viewerContext == null) {
                Logger2.logInfo("MultiuserMqttService", "Cannot init connection for user, unable to decode VC");
                return;
            }
            UserScopedStore userScopedStore = mqttService.userMqttConnectionProvider;
            if (userScopedStore == null) {
                Logger2.logInfo("MultiuserMqttService", "mUserMqttConnectionProvider is null");
                return;
            }
            ConnectionCallbacks connectionCallbacks = new ConnectionCallbacks(mqttService);
            // the connection is created inside the provider's scope
            SessionServiceLocator.push(userScopedStore);
            UserMqttConnection userConnection;
            try {
                userConnection = new UserMqttConnection(mqttService, _loggedInUser, viewerContext, connectionCallbacks, userId);
            } finally {
                // Popping in finally keeps the scope balanced even if the constructor throws.
                SessionServiceLocator.pop();
            }
            // Stored only after construction succeeds; a throw from the constructor propagates and
            // leaves no entry.
            mqttService.userConnections.put(userId, userConnection);
        }
    }
}
