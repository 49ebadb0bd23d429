/*
 * A no-argument lambda over an MqttConnection that instruments connection attempts on a single
 * performance marker. Kind 0 saves a retry message, either on the marker if it is running or on
 * the connection if not, so that kind 1 can attach it when the next marker starts. Kind 1 ends any
 * marker still open and starts a new one annotated with attempt and app-state details. It then
 * resets the per-attempt fields on the connection and schedules a new RetryTask.
 */
package kotlin.jvm.internal;

import X.AppState;
import X.Clock;
import X.LambdaBase;
import X.MqttConnection;
import X.NullaryFunction;
import X.Provider;
import X.RetryTask;
import X.UnitValue;

import com.facebook.quicklog.QuickPerformanceLogger;

public class KtLambdaShape0S1101000 extends LambdaBase implements NullaryFunction {
    public Object connection;
    public int connectionCount;
    public final int kind;
    public String startReason;

    public KtLambdaShape0S1101000(Object obj, String str, int i, int i2) {
        super(0);
        this.kind = i2;
        this.connection = obj;
        this.connectionCount = i;
        this.startReason = str;
    }

    @Override // X.NullaryFunction
    public final Object invoke() {
        MqttConnection mqttConnection = (MqttConnection) this.connection;
        switch (this.kind) {
            case 0: {
                // Record the retry message on the running marker, or keep it for the next attempt.
                boolean markerOn = MqttConnection.getLogger(mqttConnection).isMarkerOn(729352270);
                String str2 = "";
                if (markerOn) {
                    // The start reason is recorded only when connectionCount is above 1. For a
                    // count of 1 or less, an empty string is written instead.
                    MqttConnection.getLogger(mqttConnection).markerAnnotate(729352270, "retry_message", this.connectionCount > 1 ? this.startReason : str2);
                } else {
                    mqttConnection.retryMessage = this.connectionCount > 1 ? this.startReason : str2;
                }
                break;
            }
            default: {
                // Starts the connection-attempt marker and schedules the retry task.
                QuickPerformanceLogger logger2 = MqttConnection.getLogger(mqttConnection);
                String str = this.startReason;
                int count = this.connectionCount;
                MqttConnection.clearSuccessfulConnectMarkers(mqttConnection);
                // A marker that is still on here means an earlier attempt never ended. It gets a
                // cancel point and is ended with code 4 before markerStart, so two attempt markers
                // never overlap.
                if (MqttConnection.getLogger(mqttConnection).isMarkerOn(729352270)) {
                    logger2.markerPoint(729352270, "cancel_due_to_overlap_request");
                    logger2.markerEnd(729352270, (short) 4);
                }
                logger2.markerStart(729352270, false);
                logger2.markerAnnotate(729352270, "instrumentation_version", "2");
                logger2.markerAnnotate(729352270, "start_reason", str);
                // A null kick caller is annotated as an empty string, not skipped.
                logger2.markerAnnotate(729352270, "kick_caller", mqttConnection.kickCaller == null ? "" : mqttConnection.kickCaller);
                logger2.markerAnnotate(729352270, "is_xplat_mqtt_v2", mqttConnection.xplatMqttV2);
                logger2.markerAnnotate(729352270, "connection_count", count);
                // This attaches the retry message that kind 0 stored on the connection while no
                // marker was running. It is cleared further down so it is not reported twice.
                if (mqttConnection.retryMessage != null) {
                    logger2.markerAnnotate(729352270, "retry_message", mqttConnection.retryMessage);
                }
                logger2.markerAnnotate(729352270, "prev_disconnect_reason", mqttConnection.prevDisconnectReason);
                Provider<AppState> provider = mqttConnection.appStateHolder.provider;
                logger2.markerAnnotate(729352270, "time_since_app_start_in_ms", provider.get().timeSinceAppStartMs());
                logger2.markerAnnotate(729352270, "app_state_is_background", provider.get().isBackground());
                logger2.markerAnnotate(729352270, "app_launch_time_in_ms", provider.get().appLaunchTimeMs);
                logger2.markerAnnotate(729352270, "time_since_app_launch_ms", provider.get().timeSinceAppLaunchMs());
                logger2.markerAnnotate(729352270, "is_app_started_in_background", provider.get().getStartState().toString());
                logger2.markerAnnotate(729352270, "is_app_first_run_on_upgrade", provider.get().firstRunOnUpgrade);
                logger2.markerAnnotate(729352270, "was_app_foregrounded", provider.get().foregroundTimeMs > 0L);
                long j = Clock.lastActive.timeMs;
                long currentTimeMillis = System.currentTimeMillis();
                logger2.markerAnnotate(729352270, "client_time_s", currentTimeMillis / 1000L);
                // The gap is whole seconds since the last active time. For example, now 125000 ms
                // and last active 5000 ms give 120. A last-active value of 0 or less gives 0.
                logger2.markerAnnotate(729352270, "last_active_time_gap_s", j > 0L ? (currentTimeMillis - j) / 1000L : 0L);
                // The resets happen after all annotations have read the old values, so the next
                // attempt starts with no retry message or kick caller and a disconnect reason of
                // NEW_ATTEMPT.
                mqttConnection.retryMessage = null;
                mqttConnection.kickCaller = null;
                mqttConnection.prevDisconnectReason = "NEW_ATTEMPT";
                RetryTask retryTask = new RetryTask(mqttConnection);
                mqttConnection.retryTask = retryTask;
                // The task is stored on the connection before it is scheduled. retryDelay is
                // scaled by 1000, so a delay of 5 is passed as 5000.
                mqttConnection.scheduler.schedule(retryTask, mqttConnection.retryDelay * 1000L);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
