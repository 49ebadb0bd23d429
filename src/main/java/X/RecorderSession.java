/*
 * Holds one flag that marks when a call screen's session has finished. It is volatile, so a write
 * on one thread is seen by readers on other threads.
 */
package X;

/** A call screen's session, finished once the screen is done with the call. */
public final class RecorderSession {
    public volatile boolean finished;
}
