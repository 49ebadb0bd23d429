/*
 * Reads a HyperThrift struct by name from the protocol it holds, using the class lookup's structs
 * and a schema of nested structs. All three are fixed at construction, so one deserializer always
 * reads from the same protocol.
 */
package app.core;

import X.HyperThriftReader;

import com.facebook.hyperthrift.HyperThriftBase;
import com.facebook.hyperthrift.reflect.GeneratedHyperThriftClassLookup;

/** Reads HyperThrift structs from a protocol (the app's binary wire protocol), by a schema. */
public final class ThriftDeserializer {
    public final ThriftSchema schema;
    public final GeneratedHyperThriftClassLookup classLookup;
    public final ProtocolWriter protocol;

    public ThriftDeserializer(ThriftSchema schema, GeneratedHyperThriftClassLookup classLookup, ProtocolWriter protocol) {
        this.schema = schema;
        this.classLookup = classLookup;
        this.protocol = protocol;
    }

    /** The next struct of the protocol, read as the struct of that name. */
    public static HyperThriftBase deserialize(ThriftDeserializer deserializer, String structName) {
        // Each call reads the next struct from the protocol's current position, so successive
        // calls read successive structs.
        return HyperThriftReader.read(deserializer.classLookup.structs, structName, deserializer.protocol, deserializer.schema);
    }
}
