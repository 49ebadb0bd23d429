/*
 * Holds one thread kind's wire number, fixed at construction.
 */
package app.core;

/** The kind of a thread as the thread settings carry it over the wire: its number there. */
public final class ThreadType {
    public final int value;

    public ThreadType(int value) {
        this.value = value;
    }
}
