package com.facebook.webrtc.config;

import X.ConfigWriterFactory;
import X.ConfigSerializer;
import X.SerializationException;

public class CallConfigSerializer {
    public static byte[] serialize(CallConfig callConfig) {
        try {
            return new ConfigSerializer(new ConfigWriterFactory()).serialize(callConfig);
        } catch (SerializationException unused) {
            // A failed serialization yields a one-byte array holding zero rather than null or an
            // exception.
            return new byte[]{(byte) 0};
        }
    }
}
