/*
 * A JSON deserializer whose whole setup is the init call naming InterstitialNUXFetchResult as its
 * target.
 */
package com.facebook.interstitial.api;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads an InterstitialNUXFetchResult from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class InterstitialNUXFetchResultDeserializer extends FbJsonDeserializer {
    /**
     * Static, so one map serves every instance.
     */
    public static Map fieldCache;

    public InterstitialNUXFetchResultDeserializer() {
        // Runs on every construction, binding each instance to that type.
        init(InterstitialNUXFetchResult.class);
    }
}
