/*
 * Immutable event wrapping the source that holds the picked item.
 */
package X;

/** The event that carries one picked item to the thread's subscribers. */
public class ThreadEvent {
    public final ThreadEventSource source;

    public ThreadEvent(ThreadEventSource source) {
        this.source = source;
    }
}
