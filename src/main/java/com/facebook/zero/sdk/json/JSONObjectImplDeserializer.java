/*
 * Binds JSON to JSONObjectImpl. The constructor passes the target class to the inherited init.
 * Every instance of this deserializer shares the one static fieldCache map.
 */
package com.facebook.zero.sdk.json;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a JSONObjectImpl from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class JSONObjectImplDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public JSONObjectImplDeserializer() {
        init(JSONObjectImpl.class);
    }
}
