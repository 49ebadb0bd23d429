/*
 * Both fields are mutable and start null until they are assigned.
 */
package app.core;

/** One picture of a thread's tile: the image request it shows and the load that is under way. */
public final class TileSlot {
    public X.ImageLoadRequest request;
    /** The pending load's state; null when none is under way. */
    public TaskState state;
}
