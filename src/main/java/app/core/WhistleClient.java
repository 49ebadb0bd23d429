/*
 * Implements the transport on top of the library MQTT client. The constructor configures and
 * initializes one client and pairs it with an executor in an ExecutorHandle, and each network
 * operation is posted to that executor as a task, so the public methods return before the work
 * runs. The ConnectionHolder given to setListener is the shared connection state; connect,
 * disconnect and hostOf dereference it, so setListener must run first. The AnalyticsReporter is
 * both the client's logger and the holder of the network snapshot taken at connect.
 */
package app.core;

import com.facebook.proxygen.ConnectionParams;
import com.facebook.proxygen.MQTTClient;
import com.facebook.proxygen.MQTTClientCallback;
import com.facebook.proxygen.MQTTClientError;
import com.facebook.proxygen.MQTTClientFactory;
import com.facebook.proxygen.ProxygenRadioMeter;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.zip.DataFormatException;

public final class WhistleClient implements WhistleTransport {
    /**
     * Assigned only in setListener; disconnect does not null it, it only calls reset() on it.
     */
    public ConnectionHolder connection;
    /**
     * Only ever cleared in this class; getClientId reports null as an empty string.
     */
    public String clientId;
    public final MQTTClientCallback clientCallback = new ClientCallbackImpl(this);
    public final RadioSource radioSource;
    public final AnalyticsReporter analytics;
    public ByteEventLoggerImpl byteEventLogger;
    public String connectedHost;
    public ExecutorHandle executorHandle;
    public final ConnectionStatsRecorder connectionStats;

    public WhistleClient(AnalyticsReporter analytics, MQTTClientFactory clientFactory, ProxygenRadioMeter meter, RadioSource radioSource, Executor executor, int publishFormat, int keepAlive, boolean enableByteEventLogger, boolean enableConnectionStats) {
        this.radioSource = radioSource;
        this.analytics = analytics;
        ConnectionStatsRecorder stats;
        // Stats recording is either real, reporting to the analytics sink, or a no-op, chosen once
        // here.
        if (enableConnectionStats) {
            AnalyticsReporter analyticsReporter = this.analytics;
            stats = new ConnectionStatsImpl(radioSource, analyticsReporter.analyticsSink);
        } else {
            stats = new NoopConnectionStats(0);
        }
        this.connectionStats = stats;

        ConnectionParams params = new ConnectionParams(0);
        ConnectionParams.PublishFormat fmt;
        // Format codes: 1 selects ZLIB, 2 selects ZLIB_OPTIONAL, and any other value, including 0
        // and negatives, selects RAW.
        switch (publishFormat) {
            case 1:
                fmt = ConnectionParams.PublishFormat.ZLIB;
                break;
            case 2:
                fmt = ConnectionParams.PublishFormat.ZLIB_OPTIONAL;
                break;
            default:
                fmt = ConnectionParams.PublishFormat.RAW;
                break;
        }
        params.publishFormat = fmt;
        params.keepaliveSecs = keepAlive;
        params.clientId = "";
        params.enableTopicEncoding = true;

        MQTTClient mqttClient = new MQTTClient(clientFactory, this.clientCallback, params);
        if (meter != null) {
            mqttClient.mRadioMeter = meter;
        }
        // With byte logging on, the reporter becomes the client's logger and a new byte logger is
        // shared with the client, so setListener can later attach a listener to it.
        if (enableByteEventLogger) {
            mqttClient.mLogger = this.analytics;
            ByteEventLoggerImpl bel = new ByteEventLoggerImpl(0);
            this.byteEventLogger = bel;
            mqttClient.mByteEventLogger = bel;
        }
        mqttClient.init();
        this.executorHandle = new ExecutorHandle(mqttClient, executor);
    }

    /**
     * Chooses the handler by enum ordinal: ordinal 3 gets the V3 handler, 8 the V2 handler,
     * anything else the base one; reordering the constants of ConnectionKind changes this mapping.
     */
    public static RequestHandler createRequestHandler(ConnectionKind kind, int timeoutMs) {
        RequestContext ctx = new RequestContext(kind);
        RequestOptions opts = new RequestOptions(timeoutMs);
        switch (kind.ordinal()) {
            case 3:
                return new RequestHandlerV3(ctx, opts, null);
            case 8:
                return new RequestHandlerV2(ctx, opts, null);
            default:
                return new RequestHandler(ctx, opts, null);
        }
    }

    /**
     * Requires a connection with a live session; before setListener the connection is null and
     * this throws.
     */
    public static String hostOf(WhistleClient client) {
        return client.connection.session.host.toString();
    }

    /**
     * Maps error types by ordinal: 0, 5 and 9 become DataFormatException, 1 and 3 SocketException,
     * 4 a state exception, 6 EOFException, and 2, 7, 8 and any ordinal above 9 an unknown-error
     * exception; the message is carried over.
     */
    public static Exception toException(MQTTClientError error) {
        String message = error.mErrMsg;
        switch (error.mErrType.ordinal()) {
            case 0:
            case 5:
            case 9:
                return new DataFormatException(message);
            case 1:
            case 3:
                return new SocketException(message);
            case 4:
                return CollectionFactory.newStateException(message);
            case 6:
                return new EOFException(message);
            default:
                return CollectionFactory.newUnknownException(message);
        }
    }

    @Override
    public final void disconnect() {
        // Stats are recorded before the connection is marked disconnected and reset.
        this.connectionStats.recordConnection(this.connection.session.sessionStart, hostOf(this), "whistle_android");
        ExecutorHandle handle = this.executorHandle;
        Executor executor = handle.executor;
        // Disconnect and release are queued in that order on the same executor; the state change
        // and reset below happen right away, possibly before either task has run.
        executor.execute(new DisconnectTask(handle));
        executor.execute(new ReleaseTask(handle));
        this.connection.setState(ConnectionState.DISCONNECTED);
        this.connection.reset();
        this.clientId = null;
    }

    @Override
    public final void connect(ConnectRequest request, String host, int port, int readId, boolean retryIfFailed, boolean useDelta) {
        byte[] payloadBytes;
        try {
            List topics;
            if (request.topics == null) {
                topics = Collections.emptyList();
            } else {
                topics = BoolUtils.copyOf(request.topics);
                // A null topic in the request is rejected.
                Iterator iterator = request.topics.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        throw CollectionFactory.newRequiredFieldException("topic");
                    }
                }
            }
            // topics holds a copy of the request's topics, or is empty when there were none.
            ConnectPayload connectPayload = new ConnectPayload(
                    ConnectOptionsFactory.create(request),
                    new ClientInfo(request.clientKey, 0),
                    request.username,
                    request.password,
                    request.token,
                    request.appId,
                    topics,
                    request.settings.properties
            );
            // Encoder failures are wrapped as IOException so they share the failure path below.
            try {
                payloadBytes = EncoderConfig.getDefault().serialize(connectPayload);
            } catch (EncodingException e) {
                throw new IOException(e);
            }
        } catch (IOException e) {
            // On failure the connection is failed with FAILED_CONNECT_MESSAGE and nothing is
            // posted, so no connect task runs for this request.
            DebugLog.error("WhistleClientCore", "Failed to encode connectPayload=%s", e, request);
            this.connection.fail(new ConnectFailure(ConnectFailureReason.FAILED_CONNECT_MESSAGE, e));
            return;
        }
        ExecutorHandle handle = this.executorHandle;
        // The serialized bytes and their length go to the connect task together with host, port
        // and the delta flag.
        handle.executor.execute(new ConnectTask(handle, host, payloadBytes, port, payloadBytes.length, useDelta));
        this.connection.setHeader(LogKeys.getKey(35), "");
        // Snapshotting the network here is what later lets AnalyticsReporter add network_type to
        // events.
        if (!(this.analytics == null || this.analytics.settingsSource == null)) {
            this.analytics.lastNetworkInfo = this.analytics.settingsSource.snapshot();
        }
        // For host "h" and port 443 this stores "h:443".
        this.connectedHost = StringConcatUtil.join(host, ":", String.valueOf(port));
        this.connectionStats.connect();
    }

    @Override
    public final String getTopic(TopicEvent event) {
        return ((TopicPayload) event.payload).topic;
    }

    @Override
    public final byte getProtocolId() {
        return 4;
    }

    @Override
    public final String getTag() {
        return "WhistleClientCore";
    }

    @Override
    public final String getClientId() {
        return this.clientId != null ? this.clientId : "";
    }

    @Override
    public final void pauseTasks() {
        ExecutorHandle handle = this.executorHandle;
        handle.executor.execute(new PauseTask(handle));
    }

    @Override
    public final void resumeTasks() {
        ExecutorHandle handle = this.executorHandle;
        handle.executor.execute(new ResumeTask(handle));
    }

    @Override
    public final void onEvent(int eventType, Object payload) {
    }

    @Override
    public final void publish(String topic, byte[] payload, int qos, int flags) {
        // Stats are recorded on the calling thread before the publish is queued, so they count
        // publishes whose task has not yet run.
        this.connectionStats.recordPublish(topic, payload, qos, flags);
        ExecutorHandle handle = this.executorHandle;
        handle.executor.execute(new PublishTask(handle, topic, payload, qos, flags));
    }

    @Override
    @Deprecated
    public final void subscribeTopicsLegacy(List topics, int flags) {
        // Builds parallel arrays in which index i holds the topic name and QoS of element i; every
        // element must be a SubscribeTopic.
        String[] topicNames = new String[topics.size()];
        int[] qosLevels = new int[topics.size()];
        for (int i = 0; i < topics.size(); i++) {
            SubscribeTopic topic = (SubscribeTopic) topics.get(i);
            topicNames[i] = topic.mTopic;
            qosLevels[i] = topic.mQos;
        }
        ExecutorHandle handle = this.executorHandle;
        handle.executor.execute(new LegacySubscribeTask(handle, qosLevels, topicNames));
    }

    @Override
    public final void subscribeTopics(List topics, int flags) {
        // Every element must be a String, otherwise toArray throws ArrayStoreException.
        String[] topicArray = new String[topics.size()];
        topics.toArray(topicArray);
        Arrays.toString(topicArray);
        ExecutorHandle handle = this.executorHandle;
        handle.executor.execute(new SubscribeTask(handle, topicArray, flags));
    }

    @Override
    public final void setListener(ConnectionListener listener, ConnectionHolder holder) {
        // The listener reaches only the byte event logger, and only when byte logging was enabled;
        // otherwise it is not kept.
        this.connection = holder;
        if (this.byteEventLogger != null) {
            this.byteEventLogger.listener = listener;
        }
    }

    @Override
    public final void setPaused(boolean paused) {
        ExecutorHandle handle = this.executorHandle;
        // Like the other control calls, this is queued and takes effect when the executor runs it.
        handle.executor.execute(new SetPausedTask(handle, paused));
    }

    @Override
    public final void stopConnecting() {
        ExecutorHandle handle = this.executorHandle;
        handle.executor.execute(new StopConnectingTask(handle));
    }
}
