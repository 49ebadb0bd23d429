/*
 * A media effect that carries a shader filter model into a composition, together with a direction
 * flag.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/** A shader filter placed on a composition: its model, and whether it plays reversed (non-zero). */
public class FilterMediaEffect extends MediaEffect {
    public final ValueMapFilterModel model;
    /**
     * Boxed, so it may be null as well as zero or non-zero.
     */
    public final Integer reverse;

    public FilterMediaEffect(ValueMapFilterModel model, Integer reverse) {
        this.model = model;
        this.reverse = reverse;
    }
}
