/*
 * Works in two index spaces: a position in the selection, from 0 to length() - 1, and a track's
 * index in its TrackGroup. getIndexInTrackGroup and indexOf(int) convert between them.
 */
package app.core;

import java.util.List;

/**
 * The formats of one track group that a player may play, in the order of the selection, and the
 * one it plays now; tracks can be excluded for a while.
 */
public interface TrackSelection {
    void enable();

    void disable();

    TrackGroup getTrackGroup();

    int length();

    Format getFormat(int index);

    /**
     * Maps a selection position to that track's index in the group.
     */
    int getIndexInTrackGroup(int index);

    /** The position of the format in the selection; -1 when it holds none. */
    int indexOf(Format format);

    /** The position in the selection of the group's track; -1 when it holds none. */
    int indexOf(int indexInTrackGroup);

    /**
     * A position in the selection; getSelectedIndexInTrackGroup gives the same track's index in
     * its group.
     */
    int getSelectedIndex();

    Format getSelectedFormat();

    int getSelectedIndexInTrackGroup();

    /** How many of the queued chunks to keep. */
    int evaluateQueueSize(List queue, long playbackPositionUs);

    /** Whether the chunk that loads now may be given up for a switch. */
    boolean canSwitchNow(PlaybackInfo playbackInfo, List queue, long playbackPositionUs);

    /** Excludes the track for the time given; false when every other track is excluded already. */
    boolean excludeTrack(int index, long exclusionDurationMs);

    /** Whether the track is still excluded at the time (elapsed realtime, ms). */
    boolean isExcluded(int index, long nowMs);
}
