package shared;

/** Tracks the video player service's state for its players, prefetches and live manager. */
public interface StateTracker {
}
