/*
 * Gives Jackson the deserializer that FacebookUserCoverPhoto's annotation names. Its constructor
 * registers that target class with FbJsonDeserializer through init.
 */
package com.facebook.ipc.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a FacebookUserCoverPhoto from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class FacebookUserCoverPhotoDeserializer extends FbJsonDeserializer {
    /**
     * Static, so one map serves every instance of this deserializer; it starts null here.
     */
    public static Map fieldCache;

    public FacebookUserCoverPhotoDeserializer() {
        init(FacebookUserCoverPhoto.class);
    }
}
