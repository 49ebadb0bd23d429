/*
 * Ties the JSON reader to ZeroTrafficEnforcementConfig by passing that class to init when it is
 * constructed.
 */
package com.facebook.zero.common;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a ZeroTrafficEnforcementConfig from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class ZeroTrafficEnforcementConfigDeserializer extends FbJsonDeserializer {
    /**
     * The field is static, so one cache serves every instance of this deserializer.
     */
    public static Map fieldCache;

    public ZeroTrafficEnforcementConfigDeserializer() {
        init(ZeroTrafficEnforcementConfig.class);
    }
}
