/*
 * Binds JSON to PaymentsDecoratorParams by passing that class to init when constructed, so each
 * new deserializer is ready to read as soon as it exists.
 */
package com.facebook.payments.decorator;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a PaymentsDecoratorParams from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class PaymentsDecoratorParamsDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public PaymentsDecoratorParamsDeserializer() {
        init(PaymentsDecoratorParams.class);
    }
}
