package com.facebook.quickpromotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a QuickPromotionDefinitionsFetchResult from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class QuickPromotionDefinitionsFetchResultDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public QuickPromotionDefinitionsFetchResultDeserializer() {
        init(QuickPromotionDefinitionsFetchResult.class);
    }
}
