/*
 * Ties the shared JSON deserializer base to Name by passing that class to init when constructed.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a Name from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class NameDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public NameDeserializer() {
        init(Name.class);
    }
}
