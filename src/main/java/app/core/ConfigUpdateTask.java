/*
 * A Runnable that restarts the emergency push manager found through the service locator and names
 * the debug tools as the reason.
 */
package app.core;

/** Asks for the emergency push configs to be updated (kind 1), from the debug tools' dialog. */
public final class ConfigUpdateTask implements Runnable {
    public final MCAdvancedSettingsFragment host;
    public final int kind;

    public ConfigUpdateTask(MCAdvancedSettingsFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /** The emergency push manager (binding 33746) restarts with the updated configs; null while nothing is bound. */
    @Override
    public void run() {
        // The cast happens before restart, so a bound service that is not an EmergencyPushManager
        // throws ClassCastException. host and kind do not change what run does.
        EmergencyPushManager.restart((EmergencyPushManager) ServiceLocator.getService(33746), "MobileConfig debug tools");
    }
}
