/*
 * Binds the shared JSON reader to BillingAddress when constructed. Its static fieldCache is one
 * map for all instances of this deserializer.
 */
package com.facebook.payments.paymentmethods.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a BillingAddress from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class BillingAddressDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public BillingAddressDeserializer() {
        init(BillingAddress.class);
    }
}
