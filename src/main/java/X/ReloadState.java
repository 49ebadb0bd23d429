/*
 * Nullable state and action of a prompt; reset clears both at once.
 */
package X;

/**
 * The reload prompt of the in-app browser: its state (a {@link BinaryFlag} value, SHOWN while up)
 * and the action the user took on it.
 */
public class ReloadState {
    public Integer state;
    public String action;

    /** Takes the prompt down: no state, no action. */
    public void reset() {
        this.state = null;
        this.action = null;
    }
}
