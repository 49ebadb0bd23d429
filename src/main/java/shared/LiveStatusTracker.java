package shared;

/** Tracks the live videos' status for the player pool. */
public final class LiveStatusTracker {
}
