/*
 * Gives Jackson the deserializer that FacebookUser's annotation names. Its constructor registers
 * FacebookUser with the base class through init.
 */
package com.facebook.ipc.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a FacebookUser from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class FacebookUserDeserializer extends FbJsonDeserializer {
    /**
     * Static, so it is shared by every instance; it starts null here.
     */
    public static Map fieldCache;

    public FacebookUserDeserializer() {
        init(FacebookUser.class);
    }
}
