/*
 * Groups the mutable state of one MQTT connection start as public fields that other code reads and
 * writes directly. Static accessors take the connection as an argument. successfulConnectMarkers
 * collects markers until clearSuccessfulConnectMarkers empties it when a new attempt begins.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * The MQTT connection's start: its performance marker, what the last attempt left (retry message,
 * kick caller, disconnect reason), the app state provider and the scheduler of its retries.
 */
public class MqttConnection {
    /** Holds the provider of the app's run state. */
    public static class AppStateHolder {
        public Provider<AppState> provider;
    }

    /** Runs a task after a delay (in milliseconds). */
    public interface Scheduler {
        void schedule(Runnable task, long delayMillis);
    }

    public QuickPerformanceLogger logger;
    /**
     * The holder is final and created with the connection; only its provider field is assigned
     * later, and it stays null until then.
     */
    public final AppStateHolder appStateHolder = new AppStateHolder();
    /**
     * The scheduler takes milliseconds while retryDelay is kept in seconds, so a retry delay of 5
     * becomes 5000 when it is scheduled.
     */
    public Scheduler scheduler;
    /** What a retry runs: the connection's next connect. */
    public Runnable onRetry;
    public String retryMessage;
    public String kickCaller;
    public String prevDisconnectReason;
    public boolean xplatMqttV2;
    /** The delay of a retry, in seconds. */
    public long retryDelay;
    public RetryTask retryTask;
    /** The markers of the connects that succeeded, cleared when a new attempt starts. */
    public final List<Integer> successfulConnectMarkers = new ArrayList<>();

    public static QuickPerformanceLogger getLogger(MqttConnection connection) {
        return connection.logger;
    }

    public static void clearSuccessfulConnectMarkers(MqttConnection connection) {
        connection.successfulConnectMarkers.clear();
    }

    /** Drops the connection and binds the service again; counts the rebinds. */
    public int rebinds;

    /**
     * Only increments the counter; binder, connection and bound keep their values.
     */
    public void forceRebind() {
        rebinds++;
    }

    /** How the service is bound: the binder, the bound connection, whether it is bound, and the service. */
    public MqttServiceBinder binder;
    public Object connection;
    public boolean bound;
    public android.content.ComponentName serviceComponent;
}
