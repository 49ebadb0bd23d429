/*
 * Holds one flag, made volatile so that readers on other threads see a change.
 */
package X;

/** The call policy: whether it blocks answering a call (answering goes ahead while it does not). */
public class CallPolicy {
    private volatile boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }
}
