/*
 * A single volatile int, so a state set on one thread is read by others without locking.
 */
package X;

/** The presence state last reported to the people list (binding 6786); -1 before any. */
public class PresenceStore {
    private volatile int state = -1;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
