/*
 * Sets up JSON reading for Span by registering the Span class with the inherited deserializer when
 * constructed; everything else is inherited.
 */
package com.facebook.platform.opengraph.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a OpenGraphActionRobotext.Span from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class OpenGraphActionRobotext_SpanDeserializer extends FbJsonDeserializer {
    /**
     * Static, so every instance of this deserializer shares the one cache.
     */
    public static Map fieldCache;

    public OpenGraphActionRobotext_SpanDeserializer() {
        init(OpenGraphActionRobotext$Span.class);
    }
}
