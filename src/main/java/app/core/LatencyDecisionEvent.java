/*
 * Immutable event that carries only the id of the video the decision is for.
 */
package app.core;

/** A video player's latency decision; listeners are found by its video id. */
public final class LatencyDecisionEvent {
    public final String videoId;

    public LatencyDecisionEvent(String videoId) {
        this.videoId = videoId;
    }
}
