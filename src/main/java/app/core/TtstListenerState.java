/*
 * The fields are volatile, so a write on one thread is seen by reads on others.
 */
package app.core;

/** The time-to-screen listener's state: when (uptime ms) a screen's content first laid out, 0 before. */
public final class TtstListenerState {
    public volatile long firstLayoutTime;
    public volatile int layoutCount;
}
