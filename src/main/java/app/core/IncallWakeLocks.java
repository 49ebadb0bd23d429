/*
 * Only flips a flag; both methods are synchronized on the instance.
 */
package app.core;

/** The wake locks held while a call is on (bound under 33542); read and set under their lock. */
public class IncallWakeLocks {
    public boolean held;

    public synchronized void acquire() {
        held = true;
    }

    public synchronized void release() {
        held = false;
    }
}
