/*
 * Binds JSON to PaymentsLoggingSessionData by passing that class to init when constructed, so each
 * new deserializer can read right away.
 */
package com.facebook.payments.logging;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a PaymentsLoggingSessionData from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class PaymentsLoggingSessionDataDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public PaymentsLoggingSessionDataDeserializer() {
        init(PaymentsLoggingSessionData.class);
    }
}
