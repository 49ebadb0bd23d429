/*
 * Decodes a serialized struct from a ByteBuffer, reading fields until one of type 0 ends the
 * struct. Each value goes into the struct's values array at its field id, and the array grows as
 * needed. Nested structs, list and set elements and map values take the struct name that the
 * schema gives for their field. The buffer overload passes no schema, so every nested name is
 * empty. The buffer-backed protocol throws on any write.
 */
package X;

import app.core.EncodingException;
import app.core.FieldDescriptor;
import app.core.ProtocolSkipper;
import app.core.ProtocolWriter;
import app.core.SetDescriptor;

import com.facebook.hyperthrift.HyperThriftBase;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads a serialized HyperThrift struct (the app's binary wire protocol) out of a buffer into a
 * struct of the given name: each field's value lands at its field id; a nested struct is read as a
 * plain struct, a list or set as a List or Set, a map as a Map.
 */
public final class HyperThriftReader {
    private HyperThriftReader() {
    }

    public static HyperThriftBase read(HyperThrift hyperThrift, String structName, ByteBuffer buffer) {
        // duplicate gives the reader its own position over the same bytes, so the caller's buffer
        // position is left unchanged.
        ProtocolWriter protocol = new BufferProtocol(buffer.duplicate());
        return readStruct(hyperThrift, structName, protocol, null);
    }

    /**
     * Reads a struct of the given name from the protocol; the schema names the structs its fields
     * hold (a field's nested struct, or a list's, set's or map value's), which are then read as
     * those structs rather than as plain ones.
     */
    public static HyperThriftBase read(HyperThrift hyperThrift, String structName, ProtocolWriter protocol, app.core.ThriftSchema schema) {
        return readStruct(hyperThrift, structName, protocol, schema);
    }

    private static HyperThriftBase readStruct(HyperThrift hyperThrift, String structName, ProtocolWriter protocol, app.core.ThriftSchema schema) {
        HyperThriftBase struct = hyperThrift.newStruct(structName);
        Object[] values = struct.values;
        protocol.readStructBegin();
        while (true) {
            FieldDescriptor field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            // A field with a negative id gets no slot; its value is skipped by type so that
            // reading goes on at the next field.
            if (field.id < 0) {
                ProtocolSkipper.skip(protocol, field.type);
                continue;
            }
            // Grows to exactly id + 1. For example, with an empty array and field id 3, the array
            // becomes length 4, and slots 0 to 2 stay null until their fields appear.
            if (field.id >= values.length) {
                values = Arrays.copyOf(values, field.id + 1);
            }
            String nestedName = schema == null ? "" : schema.nestedStruct(structName, field.id);
            Object value = readValue(hyperThrift, field.type, protocol, schema, nestedName);
            // A null result is stored as absentMarker, so a read field differs from a slot that no
            // field filled.
            values[field.id] = value == null ? HyperThriftBase.absentMarker : value;
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Written back because copyOf may have replaced the array the struct started with.
        struct.values = values;
        return struct;
    }

    private static Object readValue(HyperThrift hyperThrift, byte type, ProtocolWriter protocol, app.core.ThriftSchema schema, String nestedName) {
        switch (type) {
            case 2:
                return protocol.readBool();
            case 3:
                return protocol.readByte();
            case 4:
                return protocol.readDouble();
            case 6:
                return protocol.readI16();
            case 8:
                return protocol.readI32();
            case 10:
                return protocol.readI64();
            case 11:
                return protocol.readString();
            case 12:
                return readStruct(hyperThrift, nestedName, protocol, schema);
            case 13: {
                // The map header is read directly as two bytes and an i32: key type, value type,
                // then entry count.
                byte keyType = protocol.readByte();
                byte valueType = protocol.readByte();
                int size = protocol.readI32();
                Map<Object, Object> map = new LinkedHashMap<>();
                for (int i = 0; i < size; i++) {
                    // Keys get no nested struct name. The LinkedHashMap keeps the wire order, and
                    // a repeated key keeps its first position but takes the later value.
                    Object key = readValue(hyperThrift, keyType, protocol, schema, "");
                    map.put(key, readValue(hyperThrift, valueType, protocol, schema, nestedName));
                }
                return map;
            }
            case 14: {
                SetDescriptor header = protocol.readSetBegin();
                // A HashSet does not keep the wire order, and equal elements collapse into one.
                Set<Object> set = new HashSet<>();
                for (int i = 0; i < header.size; i++) {
                    set.add(readValue(hyperThrift, header.elementType, protocol, schema, nestedName));
                }
                return set;
            }
            case 15: {
                SetDescriptor header = protocol.readListBegin();
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < header.size; i++) {
                    list.add(readValue(hyperThrift, header.elementType, protocol, schema, nestedName));
                }
                return list;
            }
            default:
                // Any other type code aborts the whole read, because the reader cannot tell how
                // many bytes to pass over.
                throw new EncodingException("Unknown type: " + type);
        }
    }

    /** The wire protocol over a buffer's remaining bytes; it only reads. */
    private static final class BufferProtocol extends ProtocolWriter {
        private final ByteBuffer buffer;

        BufferProtocol(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        protected void writeRaw(byte[] buf, int off, int len) {
            throw new UnsupportedOperationException("read-only");
        }

        @Override
        protected void readRaw(byte[] buf, int off, int len) {
            // Checking first turns a short buffer into an EncodingException instead of the
            // BufferUnderflowException that get would throw.
            if (buffer.remaining() < len) {
                throw new EncodingException("Buffer ends before the struct does");
            }
            buffer.get(buf, off, len);
        }
    }
}
