/*
 * Binds JSON to ZeroOptoutResult. The no-argument constructor passes the target class to the
 * inherited init. Because fieldCache is static, every instance of this deserializer shares the one
 * map.
 */
package com.facebook.zero.protocol.results;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a ZeroOptoutResult from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class ZeroOptoutResultDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public ZeroOptoutResultDeserializer() {
        init(ZeroOptoutResult.class);
    }
}
