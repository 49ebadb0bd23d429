/*
 * A no-argument lambda with two modes that instrument connection attempts on performance markers
 * keyed by an instance key. Kind 0 counts a new attempt on a ConnectAttempt and, if a marker is
 * already open, logs a cancel event. It then starts a fresh marker and annotates transport,
 * reason, counters, app and network state, and timing. Other kinds act only while a
 * TransportConnectionManager's marker is running, and annotate the connect reason and add a point
 * for connect states 5 or below.
 */
package kotlin.jvm.internal;

import X.AppStateLogger;
import X.ConnectAttempt;
import X.ConnectState;
import X.ConnectionLogger;
import X.TransportConnectionManager;
import X.Clock;
import X.LambdaBase;
import X.LazyDependency;
import X.NullaryFunction;
import X.StringUtils;
import X.UnitValue;
import X.AppState;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.quicklog.QuickPerformanceLogger;

public class KtLambdaShape0S1201000 extends LambdaBase implements NullaryFunction {
    public int instanceKey;
    public Object state;
    public Object owner;
    public final int kind;
    public String reason;

    public KtLambdaShape0S1201000(Object obj, Object obj2, String str, int i, int i2) {
        super(0);
        this.kind = i2;
        this.state = obj;
        this.owner = obj2;
        this.instanceKey = i;
        this.reason = str;
    }

    @Override // X.NullaryFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ConnectAttempt connectAttempt = (ConnectAttempt) this.state;
                // The count goes up before anything is logged, so the connection_count annotation
                // includes this attempt: a count of 2 becomes 3, and 3 is reported.
                connectAttempt.connectionCount++;
                ConnectionLogger connectionLogger = (ConnectionLogger) this.owner;
                int i = this.instanceKey;
                // The marker check and start both take the instance key, so each key has its own
                // marker, and an open marker under another key is not treated as an overlap.
                if (((QuickPerformanceLogger) LazyDependency.get(connectionLogger.loggerProvider)).isMarkerOn(729363290, i)) {
                    ConnectionLogger.logAttemptEvent(connectAttempt, connectionLogger, "cancel_due_to_overlap_request", i);
                    // The cancel reason is kept as prevDisconnectReason and is annotated on the
                    // new marker further down.
                    connectAttempt.prevDisconnectReason = "cancel_due_to_overlap_request";
                }
                LazyDependency loggerProvider2 = connectionLogger.loggerProvider;
                ((QuickPerformanceLogger) LazyDependency.get(loggerProvider2)).markerStart(729363290, i, false);
                // Instance key 1 is the MQTT transport, anything else is chatd.
                ((QuickPerformanceLogger) LazyDependency.get(loggerProvider2)).markerAnnotate(729363290, i, "transport", i == 1 ? "mqtt" : "chatd");
                ((QuickPerformanceLogger) LazyDependency.get(loggerProvider2)).markerAnnotate(729363290, i, "instrumentation_version", "2");
                ((QuickPerformanceLogger) LazyDependency.get(loggerProvider2)).markerAnnotate(729363290, i, "start_reason", this.reason);
                // kick_caller and retry_message are annotated only when non-null. Neither is
                // cleared in this method, so they carry over to the next attempt unless changed
                // elsewhere.
                if (connectAttempt.kickCaller != null) {
                    ((QuickPerformanceLogger) LazyDependency.get(loggerProvider2)).markerAnnotate(729363290, i, "kick_caller", connectAttempt.kickCaller);
                }
                ((QuickPerformanceLogger) LazyDependency.get(loggerProvider2)).markerAnnotate(729363290, i, "is_xplat_mqtt_v2", connectionLogger.xplatMqttV2);
                ((QuickPerformanceLogger) LazyDependency.get(loggerProvider2)).markerAnnotate(729363290, i, "connection_count", connectAttempt.connectionCount);
                if (connectAttempt.retryMessage != null) {
                    ((QuickPerformanceLogger) LazyDependency.get(loggerProvider2)).markerAnnotate(729363290, i, "retry_message", connectAttempt.retryMessage);
                }
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) LazyDependency.get(loggerProvider2);
                // App state and the network manager each come from their own lazy dependency and
                // are annotated by AppStateLogger under the same marker and instance key.
                AppStateLogger.annotateAppState((AppState) LazyDependency.get(connectionLogger.appStateProvider), (FbNetworkManager) LazyDependency.get(connectionLogger.networkManagerProvider), quickPerformanceLogger, 729363290, i);
                ((QuickPerformanceLogger) LazyDependency.get(loggerProvider2)).markerAnnotate(729363290, i, "prev_disconnect_reason", connectAttempt.prevDisconnectReason);
                // The same gap rule as elsewhere applies: whole seconds since last active, or 0
                // when the last-active time is 0 or less.
                long lastActive = Clock.lastActive.timeMs;
                long currentTimeMillis = System.currentTimeMillis();
                ((QuickPerformanceLogger) LazyDependency.get(loggerProvider2)).markerAnnotate(729363290, i, "client_time_s", currentTimeMillis / 1000L);
                ((QuickPerformanceLogger) LazyDependency.get(loggerProvider2)).markerAnnotate(729363290, i, "last_active_time_gap_s", lastActive > 0L ? (currentTimeMillis - lastActive) / 1000L : 0L);
                break;
            }
            default: {
                TransportConnectionManager connectionManager = (TransportConnectionManager) this.owner;
                int i2 = this.instanceKey;
                // Nothing is logged unless the marker for this instance key is already running,
                // since this kind never starts one.
                if (((QuickPerformanceLogger) LazyDependency.get(connectionManager.loggerProvider)).isMarkerOn(729351308, i2)) {
                    ConnectState connectState = (ConnectState) this.state;
                    // States above 5 are skipped. The annotation key and point name are built from
                    // a prefix plus the state number, so each state from 5 down gets its own
                    // entries on the marker.
                    if (connectState.state <= 5) {
                        LazyDependency loggerProvider = connectionManager.loggerProvider;
                        ((QuickPerformanceLogger) LazyDependency.get(loggerProvider)).markerAnnotate(729351308, i2, StringUtils.concatValue("connect_reason_", connectState.state), this.reason);
                        ((QuickPerformanceLogger) LazyDependency.get(loggerProvider)).markerPoint(729351308, i2, StringUtils.concatValue("connecting_", connectState.state));
                    }
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
