/*
 * Serves the binder interface of the multi-user MQTT push service: onTransact unmarshals each
 * numbered call and acts on the owning service's per-user state. That state is two maps on the
 * service. connectionCallbacks holds a caller-supplied callback per user id. userConnections holds
 * a UserMqttConnection per user id, created lazily by initConnection on the connect, reconnect and
 * connect-and-wait calls. Status queries, publishes and disconnects look the user up in
 * userConnections and answer 0, false or an empty string when it is absent. Subscribe and
 * unsubscribe are posted to the service handler rather than run on the binder thread.
 */
package com.facebook.multiusermqtt;

import app.core.BoolUtils;
import app.core.ConnectionStatus;
import app.core.DisconnectReason;
import app.core.DisconnectRunnable;
import app.core.FontWeight;
import app.core.HandlerHolder;
import app.core.Logger2;
import app.core.MqttConnection;
import app.core.MqttException;
import app.core.MqttSession;
import app.core.PublishCallback;
import app.core.QosConverter;
import app.core.RestrictionFormatter;
import app.core.SessionProvider;
import app.core.SubscribeRunnable;
import app.core.UnsubscribeRunnable;
import app.core.UserMqttConnection;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.facebook.push.multiusermqtt.ipc.IMultiuserMqttConnectionCallback$Stub$Proxy;
import com.facebook.push.multiusermqtt.ipc.IMultiuserMqttPushService;
import com.facebook.push.multiusermqtt.ipc.MultiuserMqttPublishListener;
import com.facebook.push.multiusermqtt.ipc.MultiuserMqttPublishListener$Stub$Proxy;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.google.common.base.Preconditions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

/**
 * Every transaction reads and changes state through the service field, so it must be set, as the
 * one-argument constructor does, before any call is dispatched; the no-argument constructor leaves
 * it null.
 */
public final class MultiuserMqttService$1 extends Binder implements IMultiuserMqttPushService {
    public MultiuserMqttService service;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int intResult;
        String stringResult;
        if (code >= 1) {
            if (code <= 16777215) {
                String descriptor = "com.facebook.push.multiusermqtt.ipc.IMultiuserMqttPushService";
                // A parcel whose interface token does not match this descriptor is rejected here,
                // before any case can read its arguments.
                data.enforceInterface(descriptor);
                switch (code) {
                    case 1:
                        String userId = data.readString();
                        IBinder binder = data.readStrongBinder();
                        IInterface callback;
                        // A null binder leaves the callback null; otherwise the local interface is
                        // reused only when it already has the proxy type, and anything else,
                        // including a null lookup for a remote binder, is wrapped in a new proxy
                        // holding the raw binder.
                        if (binder == null) {
                            callback = null;
                        } else {
                            callback = binder.queryLocalInterface("com.facebook.push.multiusermqtt.ipc.IMultiuserMqttConnectionCallback");
                            if (callback == null || !(callback instanceof IMultiuserMqttConnectionCallback$Stub$Proxy)) {
                                IMultiuserMqttConnectionCallback$Stub$Proxy proxy = new IMultiuserMqttConnectionCallback$Stub$Proxy();
                                callback = proxy;
                                proxy.binder = binder;
                            }
                        }
                        Map connectionCallbacks = this.service.connectionCallbacks;
                        // Entries are keyed by user id, so registering again for the same user
                        // replaces the earlier callback.
                        connectionCallbacks.put(userId, callback);
                        connectionCallbacks.size();
                        reply.writeNoException();
                        return true;
                    case 2:
                        String userId2 = data.readString();
                        Map connectionCallbacks2 = this.service.connectionCallbacks;
                        // Removing a user that was never registered changes nothing, and the reply
                        // still reports success.
                        connectionCallbacks2.remove(userId2);
                        connectionCallbacks2.size();
                        reply.writeNoException();
                        return true;
                    case 3:
                        String userId3 = data.readString();
                        String viewerContext = data.readString();
                        // initConnection does nothing when the user already has a connection, so
                        // repeated connect calls reuse it. If the viewer context cannot be
                        // decoded, no entry is made and the lookup below only logs a warning.
                        MultiuserMqttService.initConnection(SessionProvider.currentSession(), this.service, userId3, viewerContext);
                        AbstractMap userConnections = this.service.userConnections;
                        UserMqttConnection connection = (UserMqttConnection) userConnections.get(userId3);
                        if (connection == null) {
                            Logger2.logWarn("MultiuserMqttService", "connectWithReason - Cannot find connection for user");
                        } else {
                            // prepare runs on the connection before its MQTT connection is used,
                            // the same order disconnectUser follows.
                            UserMqttConnection.prepare(connection);
                            connection.mqttConnection.connect("UserMqttConnection", FontWeight.REASON_CONNECT);
                        }
                        reply.writeNoException();
                        return true;
                    case 4:
                        String userId4 = data.readString();
                        // The second string is read only to move past it in the parcel;
                        // disconnecting needs the user id alone.
                        data.readString();
                        disconnectUser(userId4);
                        reply.writeNoException();
                        return true;
                    case 5:
                        String userId5 = data.readString();
                        String viewerContext2 = data.readString();
                        AbstractMap userConnections2 = this.service.userConnections;
                        // an existing connection is dropped before it is initialised again
                        if (userConnections2.get(userId5) != null) {
                            Logger2.logWarn("MultiuserMqttService", "reconnect - Cannot find connection for user");
                            try {
                                disconnectUser(userId5);
                            } catch (RemoteException e) {
                                Logger2.logException("MultiuserMqttService", "reconnect exception", e, e);
                            }
                        }
                        // disconnectUser removed any old entry, so initConnection builds a fresh
                        // connection from the newly supplied viewer context instead of reusing the
                        // old one.
                        MultiuserMqttService.initConnection(SessionProvider.currentSession(), this.service, userId5, viewerContext2);
                        AbstractMap userConnections3 = this.service.userConnections;
                        UserMqttConnection connection2 = (UserMqttConnection) userConnections3.get(userId5);
                        if (connection2 == null) {
                            Logger2.logWarn("MultiuserMqttService", "connectWithReason - Cannot find connection for user");
                        } else {
                            UserMqttConnection.prepare(connection2);
                            // Apart from the drop-and-rebuild above, this matches the connect case
                            // except for the reason passed, REASON_RECONNECT.
                            connection2.mqttConnection.connect("UserMqttConnection", FontWeight.REASON_RECONNECT);
                        }
                        reply.writeNoException();
                        return true;
                    case 6:
                        String userId6 = data.readString();
                        UserMqttConnection connection3 = (UserMqttConnection) this.service.userConnections.get(userId6);
                        if (connection3 == null) {
                            Logger2.logWarn("MultiuserMqttService", "isConnectedOrConnecting - Cannot find connection for user");
                            intResult = 0;
                        } else {
                            MqttSession mqttSession = connection3.mqttConnection.mqttSession;
                            // Answers 1 only when a session exists and reports connecting or
                            // connected; a missing user and a null session both give 0.
                            intResult = mqttSession != null && mqttSession.isConnectedOrConnecting() ? 1 : 0;
                        }
                        reply.writeNoException();
                        reply.writeInt(intResult);
                        return true;
                    case 7:
                        String userId7 = data.readString();
                        UserMqttConnection connection4 = (UserMqttConnection) this.service.userConnections.get(userId7);
                        if (connection4 == null) {
                            Logger2.logWarn("MultiuserMqttService", "isConnected - Cannot find connection for user");
                            intResult = 0;
                        } else {
                            MqttSession mqttSession2 = connection4.mqttConnection.mqttSession;
                            // Stricter than the previous case: only a session whose status equals
                            // CONNECTED gives 1, so a session still connecting answers 0.
                            intResult = mqttSession2 != null && BoolUtils.equal(mqttSession2.status, ConnectionStatus.CONNECTED) ? 1 : 0;
                        }
                        reply.writeNoException();
                        reply.writeInt(intResult);
                        return true;
                    case 8:
                        String userId8 = data.readString();
                        String viewerContext3 = data.readString();
                        long timeout = data.readLong();
                        MultiuserMqttService.initConnection(SessionProvider.currentSession(), this.service, userId8, viewerContext3);
                        UserMqttConnection connection5 = (UserMqttConnection) this.service.userConnections.get(userId8);
                        if (connection5 == null) {
                            Logger2.logWarn("MultiuserMqttService", "connectAndWaitForAcknowledgement - Cannot find connection for user");
                            intResult = 0;
                        } else {
                            // Unlike the connect case, no connect call is issued here; the reply
                            // is 1 or 0 depending on whether awaitAck succeeds within the caller's
                            // timeout.
                            intResult = connection5.mqttConnection.awaitAck(timeout) ? 1 : 0;
                        }
                        reply.writeNoException();
                        reply.writeInt(intResult);
                        return true;
                    case 9:
                        String userId9 = data.readString();
                        // createTypedArrayList returns null when the caller wrote a null list, and
                        // that null is handed to the runnable as is.
                        ArrayList<? extends Parcelable> topics = data.createTypedArrayList(SubscribeTopic.CREATOR);
                        SubscribeRunnable subscribeRunnable = new SubscribeRunnable(this, userId9, topics);
                        Handler handler = this.service.handler;
                        // Throws if onCreate has not yet set the handler, which fails the call
                        // instead of answering 0.
                        Preconditions.checkNotNull(handler);
                        // The reply only says whether the runnable was queued (1) or refused by
                        // the handler, for example when its looper has quit (0), not whether the
                        // subscription itself succeeded.
                        intResult = handler.post(subscribeRunnable) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(intResult);
                        return true;
                    case 10:
                        String userId10 = data.readString();
                        ArrayList<? extends Parcelable> topics2 = data.createTypedArrayList(SubscribeTopic.CREATOR);
                        UnsubscribeRunnable unsubscribeRunnable = new UnsubscribeRunnable(this, userId10, topics2);
                        Handler handler2 = this.service.handler;
                        Preconditions.checkNotNull(handler2);
                        intResult = handler2.post(unsubscribeRunnable) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(intResult);
                        return true;
                    case 11:
                        String userId11 = data.readString();
                        String topic = data.readString();
                        byte[] payload = data.createByteArray();
                        int qosLevel = data.readInt();
                        // A null listener binder gives a null listener, in which case no
                        // PublishCallback is built and publishWithQos receives null.
                        MultiuserMqttPublishListener listener = asPublishListener(data.readStrongBinder());
                        UserMqttConnection connection6 = (UserMqttConnection) this.service.userConnections.get(userId11);
                        if (connection6 == null) {
                            Logger2.logWarn("MultiuserMqttService", "publish - Cannot find connection for user");
                            intResult = 0;
                            reply.writeNoException();
                            reply.writeInt(intResult);
                            // The early return writes the same layout as a successful publish, so
                            // the caller reads 0 rather than a short reply.
                            return true;
                        }
                        try {
                            // The caller's integer QoS level is converted by QosConverter before
                            // use; the integer from publishWithQos is returned to the caller
                            // unchanged.
                            Integer qos = QosConverter.toQos(qosLevel);
                            MqttConnection mqttConnection = connection6.mqttConnection;
                            PublishCallback publishCallback = null;
                            if (listener != null) {
                                publishCallback = new PublishCallback(listener, connection6.userId);
                            }
                            intResult = mqttConnection.publishWithQos(publishCallback, qos, topic, payload);
                            reply.writeNoException();
                            reply.writeInt(intResult);
                            return true;
                        } catch (MqttException e) {
                            // MQTT failures reach the caller as a RemoteException carrying only
                            // the exception's text.
                            throw new RemoteException(e.toString());
                        }
                    case 12:
                        String userId12 = data.readString();
                        String topic2 = data.readString();
                        byte[] payload2 = data.createByteArray();
                        long pendingAckRefId = data.readLong();
                        MultiuserMqttPublishListener listener2 = asPublishListener(data.readStrongBinder());
                        long pendingAckTimeout = data.readLong();
                        try {
                            // This variant passes a null ref code. Any exception, including the
                            // RemoteException publishAndWaitForAck itself throws, is rethrown as a
                            // new RemoteException with its text.
                            intResult = publishAndWaitForAck(listener2, userId12, topic2, null, payload2, pendingAckRefId, pendingAckTimeout) ? 1 : 0;
                            reply.writeNoException();
                            reply.writeInt(intResult);
                            return true;
                        } catch (Exception e) {
                            throw new RemoteException(e.toString());
                        }
                    case 13:
                        String userId13 = data.readString();
                        String topic3 = data.readString();
                        byte[] payload3 = data.createByteArray();
                        long pendingAckRefId2 = data.readLong();
                        MultiuserMqttPublishListener listener3 = asPublishListener(data.readStrongBinder());
                        long pendingAckTimeout2 = data.readLong();
                        // The ref code is read last, after the timeout, matching the order the
                        // caller wrote it; otherwise this case matches the previous one except
                        // that exceptions propagate without rewrapping.
                        String refCode = data.readString();
                        intResult = publishAndWaitForAck(listener3, userId13, topic3, refCode, payload3, pendingAckRefId2, pendingAckTimeout2) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(intResult);
                        return true;
                    case 14:
                        String userId14 = data.readString();
                        UserMqttConnection connection7 = (UserMqttConnection) this.service.userConnections.get(userId14);
                        if (connection7 == null) {
                            Logger2.logWarn("MultiuserMqttService", "getConnectionState - Cannot find connection for user");
                            stringResult = "";
                        } else {
                            MqttSession mqttSession3 = connection7.mqttConnection.mqttSession;
                            // A missing session is reported as DISCONNECTED, so a known user gets
                            // the name of a ConnectionStatus constant and an unknown one gets an
                            // empty string.
                            stringResult = (mqttSession3 == null ? ConnectionStatus.DISCONNECTED : mqttSession3.status).name();
                        }
                        reply.writeNoException();
                        reply.writeString(stringResult);
                        return true;
                    case 15:
                        String userId15 = data.readString();
                        UserMqttConnection connection8 = (UserMqttConnection) this.service.userConnections.get(userId15);
                        if (connection8 == null) {
                            Logger2.logWarn("MultiuserMqttService", "getMqttHealthStats - Cannot find connection for user");
                            stringResult = "";
                        } else {
                            try {
                                stringResult = connection8.healthStats();
                            } catch (Throwable e) {
                                // Any Throwable from gathering stats, errors included, is returned
                                // as its text instead of failing the transaction.
                                stringResult = e.toString();
                            }
                        }
                        reply.writeNoException();
                        reply.writeString(stringResult);
                        return true;
                    case 16:
                        String userId16 = data.readString();
                        UserMqttConnection connection9 = (UserMqttConnection) this.service.userConnections.get(userId16);
                        if (connection9 == null) {
                            Logger2.logWarn("MultiuserMqttService", "getBackgroundRestrictionDetectionResult - Cannot find connection for user");
                            stringResult = "";
                        } else {
                            // The detector is run on each call, on the binder thread, and its
                            // result is formatted into the reply string.
                            stringResult = RestrictionFormatter.format(connection9.restrictionDetector.source.detect());
                        }
                        reply.writeNoException();
                        reply.writeString(stringResult);
                        return true;
                }
            } else if (code == 1598968902) {
                // Answers the descriptor query, IBinder.INTERFACE_TRANSACTION, with the interface
                // descriptor without checking the interface token.
                reply.writeString("com.facebook.push.multiusermqtt.ipc.IMultiuserMqttPushService");
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

    public MultiuserMqttService$1() {
        // Registering itself as the local interface lets in-process callers that query this
        // descriptor get this object directly instead of a proxy.
        attachInterface(this, "com.facebook.push.multiusermqtt.ipc.IMultiuserMqttPushService");
    }

    public MultiuserMqttService$1(MultiuserMqttService service) {
        this();
        this.service = service;
    }

    /**
     * Shared by the two publish-and-wait cases. It looks up the user and, when a listener is
     * given, wraps it in a PublishCallback tagged with the connection's user id. It then returns
     * whatever the blocking publish reports. A missing user returns false without publishing.
     * Interruption, MQTT, execution and timeout failures are logged with the topic and rethrown as
     * RemoteException.
     */
    private final boolean publishAndWaitForAck(MultiuserMqttPublishListener listener, String userId, String topic, String refCode, byte[] payload, long pendingAckRefId, long pendingAckTimeout) throws RemoteException {
        UserMqttConnection connection = (UserMqttConnection) this.service.userConnections.get(userId);
        if (connection == null) {
            Logger2.logWarn("MultiuserMqttService", "publishAndWaitForAckWithRefCode - Cannot find connection for user");
            return false;
        }
        try {
            MqttConnection mqttConnection = connection.mqttConnection;
            PublishCallback callback = listener != null ? new PublishCallback(listener, connection.userId) : null;
            return mqttConnection.publish(callback, topic, refCode, payload, pendingAckRefId, pendingAckTimeout);
        } catch (InterruptedException | MqttException | ExecutionException | TimeoutException e) {
            Logger2.logException("MultiuserMqttService", "send/publish/exception; topic=%s", e, topic);
            throw new RemoteException(e.toString());
        }
    }

    /**
     * Turns a binder read from a parcel into a listener: null stays null, an in-process listener
     * is returned as is, and a remote binder is wrapped in a proxy that forwards calls to it.
     */
    public static MultiuserMqttPublishListener asPublishListener(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.facebook.push.multiusermqtt.ipc.MultiuserMqttPublishListener");
        if (localInterface != null && (localInterface instanceof MultiuserMqttPublishListener)) {
            return (MultiuserMqttPublishListener) localInterface;
        }
        MultiuserMqttPublishListener$Stub$Proxy proxy = new MultiuserMqttPublishListener$Stub$Proxy();
        proxy.binder = binder;
        return proxy;
    }

    /**
     * Tears down one user's connection in a fixed order. The entry leaves userConnections first,
     * so later lookups miss it. Then the MQTT connection is disconnected with SERVICE_STOP, the
     * connection is marked stopped, and any pending future is cancelled. A DisconnectRunnable is
     * queued on the connection's own handler, and finally the user is dropped from the
     * connection's registry. An unknown user only logs a warning.
     */
    private final void disconnectUser(String userId) throws RemoteException {
        AbstractMap userConnections = this.service.userConnections;
        UserMqttConnection connection = (UserMqttConnection) userConnections.get(userId);
        if (connection == null) {
            Logger2.logWarn("MultiuserMqttService", "disconnect - Cannot find connection for user");
            return;
        }
        userConnections.remove(userId);
        DisconnectReason disconnectReason = DisconnectReason.SERVICE_STOP;
        UserMqttConnection.prepare(connection);
        connection.mqttConnection.disconnect(disconnectReason);
        connection.stopped = true;
        Future future = connection.future;
        if (future != null) {
            // cancel(true) interrupts the task if it is already running, and clearing the field
            // afterwards leaves the connection with no pending future.
            future.cancel(true);
            connection.future = null;
        }
        ((HandlerHolder) connection.connectionConfig).handler.post(new DisconnectRunnable(connection));
        // The registry entry is keyed by the connection's own userId, the same id used for the
        // userConnections entry removed above.
        connection.registry.connections.remove(connection.userId);
    }
}
