/*
 * Turns JSON into the overlay-bounds builder: the no-argument constructor hands the builder class
 * to init in FbJsonDeserializer, which does all the binding.
 */
package com.facebook.messaging.montage.model.cards;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a MontageStickerOverlayBounds.MontageStickerOverlayBoundsBuilder from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer extends FbJsonDeserializer {
    /**
     * Static, so one cache is shared by every instance of this deserializer.
     */
    public static Map fieldCache;

    public MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer() {
        init(MontageStickerOverlayBounds$MontageStickerOverlayBoundsBuilder.class);
    }
}
