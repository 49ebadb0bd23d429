/*
 * Per-period track state: the track groups, the caller's enabled flags, and two new flag arrays.
 */
package app.core;

public final class PeriodState {

    public final TrackGroups groups;

    public final boolean[] trackEnabled;

    public final boolean[] rendered;

    public final boolean[] forceEnabled;

    public PeriodState(final TrackGroups trackGroups, final boolean[] trackEnabled) {
        this.groups = trackGroups;
        this.trackEnabled = trackEnabled;
        // rendered and forceEnabled start all false with one slot per track group; trackEnabled
        // keeps the caller's array as given.
        int i = trackGroups.length;
        this.rendered = new boolean[i];
        this.forceEnabled = new boolean[i];
    }
}
