/*
 * The deserializer registered on State. Its constructor hands the target class to
 * FbJsonDeserializer.init, and the static fieldCache is shared by all its instances.
 */
package com.facebook.video.fbgrootplayer;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a FbGrootDebugDataModel.State from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class FbGrootDebugDataModel_StateDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public FbGrootDebugDataModel_StateDeserializer() {
        init(FbGrootDebugDataModel$State.class);
    }
}
