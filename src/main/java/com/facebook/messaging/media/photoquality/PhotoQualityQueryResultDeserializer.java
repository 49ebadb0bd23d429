/*
 * Builds PhotoQualityQueryResult objects from JSON; that class names this one in its
 * @JsonDeserialize annotation.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a PhotoQualityQueryResult from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class PhotoQualityQueryResultDeserializer extends FbJsonDeserializer {
    /**
     * Static and null until set, so one map serves all instances.
     */
    public static Map fieldCache;

    public PhotoQualityQueryResultDeserializer() {
        init(PhotoQualityQueryResult.class);
    }
}
