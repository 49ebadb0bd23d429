/*
 * Encodes a CallConfig to bytes with a Thrift codec built on the default protocol factory.
 */
package com.facebook.webrtc.config;

import app.core.DefaultProtocolFactory;
import app.core.ThriftCodec;
import app.core.EncodingException;

public class CallConfigSerializer {
    public static byte[] serialize(CallConfig callConfig) {
        try {
            return new ThriftCodec(new DefaultProtocolFactory()).serialize(callConfig);
        } catch (EncodingException unused) {
            // An encoding failure yields a one-byte array holding zero instead of an exception.
            return new byte[]{(byte) 0};
        }
    }
}
