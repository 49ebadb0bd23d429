/*
 * Deserializer tied to GraphQLInterstitialsResult by that class's @JsonDeserialize annotation.
 */
package com.facebook.interstitial.api;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a GraphQLInterstitialsResult from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class GraphQLInterstitialsResultDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public GraphQLInterstitialsResultDeserializer() {
        // Registers the target type at construction, so each instance is ready to parse.
        init(GraphQLInterstitialsResult.class);
    }
}
