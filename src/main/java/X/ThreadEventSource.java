/*
 * Immutable holder of one picked item, kept as a plain object.
 */
package X;

/** An item the media picker handed back (a picked media item), which a thread event is made from. */
public class ThreadEventSource {
    public final Object item;

    public ThreadEventSource(Object item) {
        this.item = item;
    }
}
