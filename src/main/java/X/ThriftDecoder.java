/*
 * Decoding never returns a map. Both decode methods throw ThriftException, with one message for a
 * null payload and another for any other payload, and the two-argument form ignores the protocol.
 */
package X;

import java.util.Map;

/**
 * Stand-in for the reader of the server's sync replies: no server is reached here and the reply's
 * schema is in no file, so no payload can be read; decoding always fails.
 */
public class ThriftDecoder {
    private ThriftDecoder() {
    }

    public static Map<String, String> decode(byte[] payload) throws ThriftException {
        throw new ThriftException(payload == null ? "No payload" : "Sync replies can't be read here (no server schema)");
    }

    /** Decodes the payload read with the protocol. */
    public static Map<String, String> decode(PayloadProtocol protocol, byte[] payload) throws ThriftException {
        return decode(payload);
    }
}
