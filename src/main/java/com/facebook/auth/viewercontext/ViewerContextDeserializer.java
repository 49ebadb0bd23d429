/*
 * Deserializes JSON into a new ViewerContext by registering ViewerContext.class with
 * FbJsonDeserializer.
 */
package com.facebook.auth.viewercontext;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a ViewerContext from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class ViewerContextDeserializer extends FbJsonDeserializer {
    /**
     * Static, so every instance of this deserializer shares one map.
     */
    public static Map fieldCache;

    public ViewerContextDeserializer() {
        // Must run in the constructor so the target class is set before any JSON is read.
        init(ViewerContext.class);
    }
}
