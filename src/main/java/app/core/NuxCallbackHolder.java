/*
 * Wraps a MissionNuxCallback so the result callback of the supervised-friending query can reach
 * it.
 */
package app.core;

public final class NuxCallbackHolder {
    public final MissionNuxCallback callback;

    public NuxCallbackHolder(MissionNuxCallback missionNuxCallback) {
        this.callback = missionNuxCallback;
    }
}
