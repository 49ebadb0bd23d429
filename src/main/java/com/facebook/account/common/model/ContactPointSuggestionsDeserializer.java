/*
 * Ties FbJsonDeserializer to ContactPointSuggestions by handing that class to init in the
 * constructor. The static fieldCache is one map shared by all instances.
 */
package com.facebook.account.common.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a ContactPointSuggestions from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class ContactPointSuggestionsDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public ContactPointSuggestionsDeserializer() {
        init(ContactPointSuggestions.class);
    }
}
