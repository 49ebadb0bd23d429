/*
 * Holds a call's state and a flag that sync copies from whether local video is on.
 */
package app.core;

/** Keeps the screen's on-state in step with the call's local video. */
public final class ScreenHelper {
    public final CallSessionState state;
    public boolean keepScreenOn;

    public ScreenHelper(CallSessionState state) {
        this.state = state;
    }

    public static void sync(ScreenHelper helper) {
        // The flag changes only when sync is called, so it stays stale until the next call after
        // video toggles.
        helper.keepScreenOn = helper.state.isLocalVideoOn();
    }
}
