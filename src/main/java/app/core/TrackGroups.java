/*
 * Holds only a count; no groups are stored.
 */
package app.core;

/** The track groups of one period; {@code length} is their count. */
public final class TrackGroups {
    public final int length;

    public TrackGroups(int length) {
        this.length = length;
    }
}
