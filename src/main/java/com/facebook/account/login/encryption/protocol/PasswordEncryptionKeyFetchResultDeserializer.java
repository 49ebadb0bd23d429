/*
 * Ties FbJsonDeserializer to PasswordEncryptionKeyFetchResult by passing that class to init when
 * constructed. fieldCache is static, so all instances of this deserializer share one map.
 */
package com.facebook.account.login.encryption.protocol;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a PasswordEncryptionKeyFetchResult from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class PasswordEncryptionKeyFetchResultDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public PasswordEncryptionKeyFetchResultDeserializer() {
        init(PasswordEncryptionKeyFetchResult.class);
    }
}
