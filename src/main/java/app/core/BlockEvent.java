/*
 * An empty marker class; receivers act on its type alone.
 */
package app.core;

/** Sent to the thread details' handler once the other user was blocked; it carries no data. */
public final class BlockEvent {
    public BlockEvent() {
    }

    /** The int argument is ignored; both constructors are the same. */
    public BlockEvent(int i) {
    }
}
