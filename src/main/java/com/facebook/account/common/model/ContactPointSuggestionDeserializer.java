/*
 * Ties FbJsonDeserializer to ContactPointSuggestion by passing its class to init in the
 * constructor. fieldCache is static, so every instance of this deserializer shares one map.
 */
package com.facebook.account.common.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a ContactPointSuggestion from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class ContactPointSuggestionDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public ContactPointSuggestionDeserializer() {
        init(ContactPointSuggestion.class);
    }
}
