/*
 * Ties the inherited JSON deserializer to Quaternion by passing that class to init on
 * construction, and fieldCache is one static map shared by every instance.
 */
package com.facebook.spherical.util;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a Quaternion from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class QuaternionDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public QuaternionDeserializer() {
        init(Quaternion.class);
    }
}
