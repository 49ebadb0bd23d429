/*
 * Stores the varargs array itself, not a copy, so a caller that passes an array shares it.
 */
package app.core;

/** The formats of one track that a player can switch between (one per representation). */
public class TrackGroup {
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
    }
}
