/*
 * Ties FbJsonDeserializer to AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult by
 * passing that class to init in the constructor. The static fieldCache is a single map that all
 * instances of this deserializer share.
 */
package com.facebook.account.recovery.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a AccountRecoveryShortUrlHandlerMethodResult.UrlHandlerResult from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class AccountRecoveryShortUrlHandlerMethodResult_UrlHandlerResultDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public AccountRecoveryShortUrlHandlerMethodResult_UrlHandlerResultDeserializer() {
        init(AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult.class);
    }
}
