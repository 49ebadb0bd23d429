/*
 * Ties RtcCallFetchServerTimePostResult to FbJsonDeserializer: the constructor hands that class to
 * init, and fieldCache is the static map named for the resolved fields.
 */
package com.facebook.rsys.syncedclock.helpers;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a RtcCallFetchServerTimePostResult from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class RtcCallFetchServerTimePostResultDeserializer extends FbJsonDeserializer {
    /**
     * Static, so every instance of this deserializer shares one map; it starts null.
     */
    public static Map fieldCache;

    public RtcCallFetchServerTimePostResultDeserializer() {
        init(RtcCallFetchServerTimePostResult.class);
    }
}
