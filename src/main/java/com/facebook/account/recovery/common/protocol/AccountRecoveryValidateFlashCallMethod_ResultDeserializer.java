/*
 * Ties AccountRecoveryValidateFlashCallMethod$Result to FbJsonDeserializer through the init call
 * in its constructor.
 */
package com.facebook.account.recovery.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a AccountRecoveryValidateFlashCallMethod.Result from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class AccountRecoveryValidateFlashCallMethod_ResultDeserializer extends FbJsonDeserializer {
    /**
     * Static, so it is shared by every instance of this deserializer and kept apart from the other
     * result types' caches.
     */
    public static Map fieldCache;

    public AccountRecoveryValidateFlashCallMethod_ResultDeserializer() {
        // Registers the target class before any parse.
        init(AccountRecoveryValidateFlashCallMethod$Result.class);
    }
}
