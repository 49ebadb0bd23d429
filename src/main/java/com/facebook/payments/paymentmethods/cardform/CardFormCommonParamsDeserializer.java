/*
 * Binds the shared JSON reader to CardFormCommonParams when constructed. fieldCache is static, so
 * every instance of this deserializer shares one map, which stays null until something assigns it.
 */
package com.facebook.payments.paymentmethods.cardform;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a CardFormCommonParams from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class CardFormCommonParamsDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public CardFormCommonParamsDeserializer() {
        init(CardFormCommonParams.class);
    }
}
