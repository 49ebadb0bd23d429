/*
 * The flag is volatile, so a write on one thread is seen by reads on other threads.
 */
package common;

/** Whether a logout is under way. */
public final class LogoutState {
    public volatile boolean loggingOut;
}
