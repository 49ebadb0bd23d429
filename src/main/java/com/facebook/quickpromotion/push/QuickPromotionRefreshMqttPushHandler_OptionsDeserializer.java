/*
 * Builds a QuickPromotionRefreshMqttPushHandler$Options from JSON; FbJsonDeserializer does the
 * reading, and this class only names the target type.
 */
package com.facebook.quickpromotion.push;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a QuickPromotionRefreshMqttPushHandler.Options from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class QuickPromotionRefreshMqttPushHandler_OptionsDeserializer extends FbJsonDeserializer {
    /**
     * Static, so every instance of this deserializer shares the one cache.
     */
    public static Map fieldCache;

    public QuickPromotionRefreshMqttPushHandler_OptionsDeserializer() {
        // Fixes the target type at construction, before any JSON is read.
        init(QuickPromotionRefreshMqttPushHandler$Options.class);
    }
}
