package com.facebook.user.profilepic;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a PicSquare from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class PicSquareDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public PicSquareDeserializer() {
        init(PicSquare.class);
    }
}
