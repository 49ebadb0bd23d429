/*
 * Builds a QuickPromotionDefinition$SocialContext from JSON; FbJsonDeserializer does the reading,
 * and this class only names the target type.
 */
package com.facebook.quickpromotion.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a QuickPromotionDefinition.SocialContext from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class QuickPromotionDefinition_SocialContextDeserializer extends FbJsonDeserializer {
    /**
     * Static, so every instance of this deserializer shares the one cache.
     */
    public static Map fieldCache;

    public QuickPromotionDefinition_SocialContextDeserializer() {
        // Fixes the target type at construction, before any JSON is read.
        init(QuickPromotionDefinition$SocialContext.class);
    }
}
