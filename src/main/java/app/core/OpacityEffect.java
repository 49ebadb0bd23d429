/*
 * A media effect holding one opacity value, fixed at construction and stored exactly as passed.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/** An effect that draws its target with an opacity (1 is fully opaque), fixed or keyframed. */
public final class OpacityEffect extends MediaEffect {
    public final float opacity;

    public OpacityEffect(float opacity) {
        this.opacity = opacity;
    }
}
