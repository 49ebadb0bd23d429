/*
 * Ties the shared JSON reader to JsonPathValue through its constructor's init call; the reading
 * logic sits in the base class.
 */
package com.facebook.graphql.executor.cachekey;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a JsonPathValue from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class JsonPathValueDeserializer extends FbJsonDeserializer {
    /**
     * Static, so one cache serves every instance of this deserializer.
     */
    public static Map fieldCache;

    public JsonPathValueDeserializer() {
        init(JsonPathValue.class);
    }
}
