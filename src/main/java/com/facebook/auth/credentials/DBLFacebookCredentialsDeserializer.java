/*
 * Deserializes DBLFacebookCredentials by handing the target class to the shared FbJsonDeserializer
 * machinery.
 */
package com.facebook.auth.credentials;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a DBLFacebookCredentials from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class DBLFacebookCredentialsDeserializer extends FbJsonDeserializer {
    /**
     * A static map shared by every instance of this deserializer; it is the field cache the class
     * comment describes.
     */
    public static Map fieldCache;

    public DBLFacebookCredentialsDeserializer() {
        // init must run in the constructor so that the deserializer knows which class to create
        // and fill.
        init(DBLFacebookCredentials.class);
    }
}
