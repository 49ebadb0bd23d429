/*
 * A single volatile flag, false until set, so a change made on one thread is seen by readers on
 * others.
 */
package X;

/**
 * Where the call runs: restricted while the signed-in account may not use shared activities
 * (co-play) in calls; no account is restricted unless told so.
 */
public class CallEnvironment {
    private volatile boolean restricted;

    public boolean isRestricted() {
        return restricted;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }
}
