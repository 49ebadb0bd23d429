/*
 * Binds the generic FbJsonDeserializer to UserKey by passing that class to init in the
 * constructor. The superclass does all the parsing.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a UserKey from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class UserKeyDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public UserKeyDeserializer() {
        init(UserKey.class);
    }
}
