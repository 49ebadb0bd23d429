/*
 * A mutable pair of a thread setting's on/off value and the RenderConfig.Flag tied to it; both can
 * change after construction.
 */
package common;

import shared.RenderConfig;

/** A thread setting that is on when set, else as its switch says when asked. */
public class ThreadSettings {
    public boolean enabled;
    public RenderConfig.Flag enabledFlag;

    public ThreadSettings(boolean enabled, RenderConfig.Flag enabledFlag) {
        this.enabled = enabled;
        this.enabledFlag = enabledFlag;
    }
}
