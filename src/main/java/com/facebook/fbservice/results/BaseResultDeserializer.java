/*
 * Binds JSON to BaseResult by passing the target class to FbJsonDeserializer.init in its
 * constructor.
 */
package com.facebook.fbservice.results;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a BaseResult from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class BaseResultDeserializer extends FbJsonDeserializer {
    /**
     * Static, so one cache is shared by every instance of this deserializer.
     */
    public static Map fieldCache;

    public BaseResultDeserializer() {
        init(BaseResult.class);
    }
}
