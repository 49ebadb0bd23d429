/*
 * Extends MediaEffect with three final values set only by the constructor, so an instance never
 * changes which element, layer or enabled state it describes. The strings are stored without
 * checks.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/** An element placed on a composition's layer: the element's id, the target layer, and whether its track is on. */
public class ElementMediaEffect extends MediaEffect {
    public final String elementId;
    public final String targetLayer;
    public final boolean enabled;

    public ElementMediaEffect(String elementId, String targetLayer, boolean enabled) {
        this.elementId = elementId;
        this.targetLayer = targetLayer;
        this.enabled = enabled;
    }
}
