/*
 * Ties the JSON reader to CarrierSignalPingURL by passing that class to init when it is
 * constructed.
 */
package com.facebook.zero.carriersignal;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a CarrierSignalPingURL from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class CarrierSignalPingURLDeserializer extends FbJsonDeserializer {
    /**
     * The field is static, so one cache is shared by every instance of this deserializer.
     */
    public static Map fieldCache;

    public CarrierSignalPingURLDeserializer() {
        init(CarrierSignalPingURL.class);
    }
}
