/*
 * Hands FbJsonDeserializer the target class through init at construction and inherits all parsing.
 * fieldCache is a public static Map shared by every instance of this class; it is not initialized
 * here.
 */
package com.facebook.messaging.zombification.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a PhoneReconfirmationInfo from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class PhoneReconfirmationInfoDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public PhoneReconfirmationInfoDeserializer() {
        init(PhoneReconfirmationInfo.class);
    }
}
