/*
 * Counts restarts of a push manager and keeps the latest reason. restart ignores a null manager
 * and otherwise updates both fields under the manager's lock, so they stay paired.
 */
package app.core;

/**
 * Stand-in for the emergency push channel's manager (bound under 33746 in the app; it keeps a
 * connection to the push servers): with no server, a restart is only counted, with its reason.
 */
public final class EmergencyPushManager {
    public int restartCount;
    public String lastRestartReason;

    public static void restart(EmergencyPushManager manager, String reason) {
        if (manager == null) {
            return;
        }
        synchronized (manager) {
            manager.restartCount++;
            manager.lastRestartReason = reason;
        }
    }
}
