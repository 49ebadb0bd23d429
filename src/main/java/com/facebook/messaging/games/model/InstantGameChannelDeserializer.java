/*
 * Hands InstantGameChannel to FbJsonDeserializer's init at construction, so each new deserializer
 * is set up for that class.
 */
package com.facebook.messaging.games.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a InstantGameChannel from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class InstantGameChannelDeserializer extends FbJsonDeserializer {
    /**
     * Static, so every instance shares one cache.
     */
    public static Map fieldCache;

    public InstantGameChannelDeserializer() {
        init(InstantGameChannel.class);
    }
}
