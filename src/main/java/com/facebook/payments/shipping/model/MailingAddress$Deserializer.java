/*
 * Deserializes a MailingAddress by passing the parser, the context and subtypeMap, which maps the
 * type name simple to SimpleMailingAddress, to FlatBufferHelper.deserializeByType.
 */
package com.facebook.payments.shipping.model;

import X.FlatBufferHelper;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Map;

public class MailingAddress$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {

        // The result is cast to MailingAddress, so a mapped class must implement that interface or
        // a ClassCastException is thrown.
        return (MailingAddress) FlatBufferHelper.deserializeByType(subtypeMap, p, ctxt);
    }

    public static final Map subtypeMap = ImmutableMap.of(
        (Object) "simple", (Object) "com.facebook.payments.shipping.model.SimpleMailingAddress"
    );
}
