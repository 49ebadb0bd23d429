/*
 * Immutable boolean wrapper, so changing the state needs a new instance.
 */
package X;

/** Whether the people picker's confirm button can be pressed. */
public class EnabledState {
    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }
}
