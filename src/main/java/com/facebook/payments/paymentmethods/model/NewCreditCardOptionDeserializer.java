/*
 * Binds the shared JSON reader to NewCreditCardOption when constructed. fieldCache is static, so
 * every instance of this deserializer shares one map.
 */
package com.facebook.payments.paymentmethods.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a NewCreditCardOption from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class NewCreditCardOptionDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public NewCreditCardOptionDeserializer() {
        init(NewCreditCardOption.class);
    }
}
