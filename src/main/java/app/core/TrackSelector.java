package app.core;

/** Picks the tracks a video player plays; its members are in no file. */
public interface TrackSelector {
}
