/*
 * Tracks whether the service is running or bound and what it was last asked to do, in plain fields
 * that are changed only through static methods taking the controller as an argument. bind is the
 * only call that sets running to true and stop the only call that clears it. Every wakeup,
 * reconnect and keepalive path checks running first. reconnect and connect only record what was
 * asked for (reason, session, immediacy, counts).
 */
package X;

import android.content.Intent;

/** Keeps the MQTT service running: wakeups, forced rebinds and keepalive changes are handled here; the server side is not reached from here. */
public class MqttServiceController {
    public final LazyProvider connectionProvider;
    public final LazyProvider mobileConfigProvider;
    /**
     * Starts false, is set only by bind and is cleared only by stop. reconnectAllowed starts true,
     * and nothing shown here changes it.
     */
    public boolean running;
    public boolean reconnectAllowed = true;
    public boolean appInForeground;
    /** The reason of the last reconnect, whether it kept the session, and the wakeups handled. */
    public String lastReconnectReason;
    public boolean lastReconnectKeptSession;
    public int wakeups;

    public MqttServiceController(LazyProvider connectionProvider, LazyProvider mobileConfigProvider) {
        this.connectionProvider = connectionProvider;
        this.mobileConfigProvider = mobileConfigProvider;
    }

    /** A wakeup: a running service reconnects. */
    public static void handleWakeup(Intent intent, MqttServiceController controller) {
        // Counted before the check, so wakeups also includes those that arrive while the service
        // is stopped.
        controller.wakeups++;
        if (isRunning(controller) && shouldReconnect(controller)) {
            // The intent's action becomes the reconnect reason, and a wakeup never keeps the
            // session.
            reconnect(controller, intent.getAction(), false);
        }
    }

    /**
     * Same test as shouldRebind: when running is false the answer is false, whatever
     * reconnectAllowed holds.
     */
    public static boolean shouldReconnect(MqttServiceController controller) {
        return controller.running && controller.reconnectAllowed;
    }

    /**
     * Only records the reason and the session flag for later reads; running and bound are not
     * touched.
     */
    public static void reconnect(MqttServiceController controller, String reason, boolean keepSession) {
        controller.lastReconnectReason = reason;
        controller.lastReconnectKeptSession = keepSession;
    }

    public static boolean isRunning(MqttServiceController controller) {
        return controller.running;
    }

    /** Takes the app's foreground state into the keepalive. */
    public static void updateKeepalive(MqttServiceController controller, boolean inForeground) {
        controller.appInForeground = inForeground;
    }

    /** After a forced rebind, a running service that may reconnect does so. */
    public static boolean shouldRebind(MqttServiceController controller) {
        return controller.running && controller.reconnectAllowed;
    }

    /** Whether the service should connect: it is running. */
    public static boolean shouldConnect(MqttServiceController controller) {
        return controller.running;
    }

    /** How many connects were asked for, and whether the last one asked to connect at once. */
    public int connectRequests;
    public boolean lastConnectImmediate;

    /**
     * Counts every request, and lastConnectImmediate keeps only the flag of the most recent one.
     */
    public static void connect(MqttServiceController controller, boolean immediate) {
        controller.connectRequests++;
        controller.lastConnectImmediate = immediate;
    }

    /** The app's state changed: while the service runs, its keepalive follows the app's foreground state. */
    public static void handleStateChange(MqttServiceController controller, boolean inForeground) {
        // While the service is stopped the foreground state is dropped. appInForeground can
        // therefore stay stale until the first change after the next bind.
        if (isRunning(controller)) {
            updateKeepalive(controller, inForeground);
        }
    }

    /** Whether the client is bound to the MQTT service, why it was last bound, and whether that bind skipped the ping. */
    public boolean bound;

    public String lastBindReason;

    public boolean lastBindSkippedPing;

    /** The events logged, in order. */
    public final java.util.List<String> events = new java.util.ArrayList<>();

    /** Whether the client may bind to the service: reconnecting is allowed. */
    public static boolean isBindingAllowed(MqttServiceController controller) {
        return controller.reconnectAllowed;
    }

    /** Binds to the service for the reason; the service runs from then on. */
    public static void bind(MqttServiceController controller, String reason, boolean skipPing) {
        // Binding both marks the client bound and starts the service, and a later stop clears both
        // together.
        controller.bound = true;
        controller.running = true;
        controller.lastBindReason = reason;
        controller.lastBindSkippedPing = skipPing;
    }

    public static void logEvent(MqttServiceController controller, String event) {
        controller.events.add(event);
    }

    /** Stops the client: it is no longer bound and the service does not run. */
    public static void stop(MqttServiceController controller) {
        controller.bound = false;
        controller.running = false;
    }

    /** Reconnects, with no reason given. */
    public static void reconnect(MqttServiceController controller, boolean keepSession) {
        // Passes null as the reason, so lastReconnectReason becomes null after this overload.
        reconnect(controller, null, keepSession);
    }
}
