/*
 * The deserializer registered on TVCastPluginState. Its constructor hands the target class to
 * FbJsonDeserializer.init, and one static fieldCache serves every instance of this deserializer.
 */
package com.facebook.video.fbgrootplayer;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a FbGrootDebugDataModel.TVCastPluginState from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class FbGrootDebugDataModel_TVCastPluginStateDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public FbGrootDebugDataModel_TVCastPluginStateDeserializer() {
        init(FbGrootDebugDataModel$TVCastPluginState.class);
    }
}
