/*
 * An immutable carrier of one change, read by VideoEffect.dispatch for its videoOn flag.
 */
package app.core;

/** A change of a call's local video, for a {@link VideoEffect}: whether it is on, and whether the state stayed the same (1) or not (0). */
public final class VideoEffectEvent {
    public final VideoEffect effect;
    public final int sameState;
    public final boolean videoOn;

    public VideoEffectEvent(VideoEffect effect, int sameState, boolean videoOn) {
        this.effect = effect;
        this.sameState = sameState;
        this.videoOn = videoOn;
    }
}
