/*
 * Binds the shared JSON reader to ValidatePaymentCardBinResult when constructed, so that class's
 * "id" member is what it fills. fieldCache is static and shared by all instances.
 */
package com.facebook.payments.paymentmethods.cardform.protocol.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a ValidatePaymentCardBinResult from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class ValidatePaymentCardBinResultDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public ValidatePaymentCardBinResultDeserializer() {
        init(ValidatePaymentCardBinResult.class);
    }
}
