/*
 * Holds a lazy user reference and an integer state that refresh overwrites through setState, so
 * the latest call wins.
 */
package X;

/** Follows whether the signed-in user is blocked: state 2 is blocked. */
public class UserBlockWatcher {
    public final LazyReference userRef;
    /**
     * Starts at 0, the int default, until a refresh sets it.
     */
    public int state;

    public UserBlockWatcher(LazyReference userRef) {
        this.userRef = userRef;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Refreshes the watched user's state to the given one. */
    public void refresh(int state) {
        setState(state);
    }
}
