package com.facebook.user.profilepic;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a ProfilePicUriWithFilePath from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class ProfilePicUriWithFilePathDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public ProfilePicUriWithFilePathDeserializer() {
        init(ProfilePicUriWithFilePath.class);
    }
}
