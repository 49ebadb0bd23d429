/*
 * The deserializer Jackson is pointed at for CoverImageState. Its constructor passes the target
 * class to FbJsonDeserializer.init, and the static fieldCache is shared by every instance of this
 * class.
 */
package com.facebook.video.fbgrootplayer;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a FbGrootDebugDataModel.CoverImageState from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class FbGrootDebugDataModel_CoverImageStateDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public FbGrootDebugDataModel_CoverImageStateDeserializer() {
        init(FbGrootDebugDataModel$CoverImageState.class);
    }
}
