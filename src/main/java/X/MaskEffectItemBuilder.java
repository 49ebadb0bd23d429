/*
 * Has only public fields, with no setters and no checks; every field stays null until it is
 * assigned.
 */
package X;

import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.google.common.collect.ImmutableMap;

/** The values a mask effect item is made from; instructions must be set before the item is made. */
public final class MaskEffectItemBuilder {
    public ARRequestEffect arRequestEffect;
    public DeviceConfig deviceConfig;
    public String id;
    /**
     * The map's contents cannot change, but the field itself can be replaced.
     */
    public ImmutableMap instructions;
    public String thumbnailUri;
}
