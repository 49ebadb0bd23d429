/*
 * Binds itself to FacebookSessionInfo in its constructor by calling init, so each new deserializer
 * is ready to read that type.
 */
package com.facebook.katana.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a FacebookSessionInfo from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class FacebookSessionInfoDeserializer extends FbJsonDeserializer {
    /**
     * Static, so one cache is shared by every instance.
     */
    public static Map fieldCache;

    public FacebookSessionInfoDeserializer() {
        init(FacebookSessionInfo.class);
    }
}
