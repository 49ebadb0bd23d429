/*
 * Immutable segment: the track id, the media effect and an int layer.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/** One scheduled segment: the track it belongs to, the effect it applies and its layer. */
public class SegmentItem {
    public final String trackId;
    public final MediaEffect effect;
    /**
     * The layer is the value that SegmentEffectListener passes to the renderer.
     */
    public final int layer;

    public SegmentItem(String trackId, MediaEffect effect, int layer) {
        this.trackId = trackId;
        this.effect = effect;
        this.layer = layer;
    }
}
