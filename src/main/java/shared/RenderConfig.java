/*
 * Holds a fixed on-switch and a flag object; both fields are public and can be replaced after
 * construction.
 */
package shared;

/** Whether rendering is on: always, or as its switch says. */
public class RenderConfig {
    /** A switch read when asked. */
    public interface Flag {
        boolean get();
    }

    public boolean alwaysEnabled;
    public Flag enabledFlag;

    public RenderConfig(boolean alwaysEnabled, Flag enabledFlag) {
        this.alwaysEnabled = alwaysEnabled;
        this.enabledFlag = enabledFlag;
    }
}
