/*
 * Immutable pairing of a numeric key with its thread object.
 */
package X;

/** A thread under its key (the thread's id). */
public class ThreadKeyEntry {
    public final long key;
    public final Object thread;

    public ThreadKeyEntry(long key, Object thread) {
        this.key = key;
        this.thread = thread;
    }
}
