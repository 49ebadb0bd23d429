/*
 * Builds PhotoQualityCacheItem objects from JSON; that class names this one in its
 * @JsonDeserialize annotation.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a PhotoQualityCacheItem from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class PhotoQualityCacheItemDeserializer extends FbJsonDeserializer {
    /**
     * Static and null until set, so one map serves all instances.
     */
    public static Map fieldCache;

    public PhotoQualityCacheItemDeserializer() {
        init(PhotoQualityCacheItem.class);
    }
}
