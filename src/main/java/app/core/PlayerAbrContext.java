/*
 * Shared ABR state for a player: reason starts as UNDEFINED and index at 0, and subclasses react
 * when the index changes.
 */
package app.core;

/** The player's side of its ABR: why the bitrate changes, and the video track index picked last, which it is told of. */
public abstract class PlayerAbrContext {
    public AbrReason reason = AbrReason.UNDEFINED;
    public int index;

    /** The selection picked another video track ({@link #index}). */
    public abstract void onIndexUpdated();
}
