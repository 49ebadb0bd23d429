package com.facebook.user.profilepic;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a PicSquareUrlWithSize from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class PicSquareUrlWithSizeDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public PicSquareUrlWithSizeDeserializer() {
        init(PicSquareUrlWithSize.class);
    }
}
