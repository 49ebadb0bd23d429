/*
 * Encodes and decodes values in a big-endian, length-prefixed binary format on top of two abstract
 * byte hooks: every typed write builds a small byte array and hands it to writeRaw, and every
 * typed read fills a fresh array through readRaw and puts the value back together. A subclass
 * supplies only the byte transport, and it may tighten checkReadLength and checkContainerSize.
 * writeValue dispatches on an object's runtime type and recurses into containers, typing each
 * container header by its first element. The struct begin and end markers write nothing, so a
 * struct's bytes are only its field headers, their values and a trailing 0. The static helpers
 * take the protocol as first argument and forward to the instance methods.
 */
package app.core;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The binary wire protocol that the app's structs write themselves to and read themselves from.
 * A field is its type byte and its 16-bit id, then its value; a struct ends with a type byte of 0
 * (the stop field). Numbers are big-endian, a string or binary is its 32-bit length and its bytes
 * (UTF-8 for a string), a list or set is its element type and size, a map its key type, value type
 * and size. Wire types: 2 bool, 3 byte, 4 double, 6 i16, 8 i32, 10 i64, 11 string, 12 struct,
 * 13 map, 14 set, 15 list. Subclasses move the bytes.
 *
 * <p>The static helpers are the forms that the structs call with the protocol as first argument.
 */
public abstract class ProtocolWriter {
    /** Writes len bytes of buf from off. */
    protected abstract void writeRaw(byte[] buf, int off, int len);

    /** Reads exactly len bytes into buf at off. */
    protected abstract void readRaw(byte[] buf, int off, int len);

    /** Checks a string or binary length just read; the default takes any that is not negative. */
    protected void checkReadLength(int length) {
        // Only a negative value is rejected here, and readBinary allocates an array of exactly
        // this length straight after this check, so this is the only bound on that allocation
        // unless a subclass overrides it.
        if (length < 0) {
            throw new EncodingException("Negative length: " + length);
        }
    }

    /** Checks a container size just read; the default takes any that is not negative. */
    protected void checkContainerSize(int size) {
        // readListBegin and readMapBegin call this right after reading the 32-bit size, so a size
        // with its top bit set, such as FF FF FF FF read as -1, fails here before any element is
        // read.
        if (size < 0) {
            throw new EncodingException("Negative container size: " + size);
        }
    }

    // Writing

    public void writeStructBegin() {
    }

    /**
     * The descriptor is ignored, and every form of struct begin ends in the no-argument
     * writeStructBegin, so overriding that one method covers all the aliases.
     */
    public void writeStructBegin(Object structDescriptor) {
        writeStructBegin();
    }

    public void beginStruct() {
        writeStructBegin();
    }

    public void writeStructStart() {
        writeStructBegin();
    }

    /**
     * Writes nothing: a struct is closed by the stop byte from writeFieldStop, which the caller
     * must write before this.
     */
    public void writeStructEnd() {
    }

    public void endStruct() {
        writeStructEnd();
    }

    /**
     * A field header is three bytes, the type and then the id as a big-endian 16-bit value; type 8
     * with id 3 gives 08 00 03. The caller writes the value afterwards.
     */
    public void writeFieldBegin(FieldDescriptor field) {
        writeByte(field.type);
        writeI16(field.id);
    }

    public void beginField(FieldDescriptor field) {
        writeFieldBegin(field);
    }

    /**
     * Writes nothing; a field has no trailer, so the next header or the stop byte follows its
     * value directly.
     */
    public void writeFieldEnd() {
    }

    /**
     * A single 0 byte; readFieldBegin sees type 0 and reads no id after it, so this byte alone
     * ends the struct.
     */
    public void writeFieldStop() {
        writeByte((byte) 0);
    }

    public void endFields() {
        writeFieldStop();
    }

    /**
     * Five bytes, the element type and then the 32-bit size; the caller must then write exactly
     * size elements, because the reader counts them from this size alone.
     */
    public void writeListBegin(byte elementType, int size) {
        writeByte(elementType);
        writeI32(size);
    }

    /**
     * A set header is byte for byte a list header, so on the wire a set differs from a list only
     * in the enclosing field's type, 14 against 15.
     */
    public void writeSetBegin(byte elementType, int size) {
        writeListBegin(elementType, size);
    }

    /**
     * Six bytes: key type, value type, 32-bit size; each entry then follows as its key and then
     * its value.
     */
    public void writeMapBegin(byte keyType, byte valueType, int size) {
        writeByte(keyType);
        writeByte(valueType);
        writeI32(size);
    }

    /**
     * True is written as 1 and false as 0; readBool counts only 1 as true, so any other byte reads
     * back as false.
     */
    public void writeBool(boolean value) {
        writeByte(value ? (byte) 1 : (byte) 0);
    }

    public void writeByte(byte value) {
        writeRaw(new byte[] {value}, 0, 1);
    }

    /**
     * High byte first: 0x1234 goes out as 12 34, and each cast keeps only the low eight bits of
     * its shift.
     */
    public void writeI16(short value) {
        writeRaw(new byte[] {(byte) (value >> 8), (byte) value}, 0, 2);
    }

    /**
     * Big-endian: 0x01020304 is written as 01 02 03 04, and -1 as FF FF FF FF.
     */
    public void writeI32(int value) {
        writeRaw(new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value}, 0, 4);
    }

    public void writeInt(int value) {
        writeI32(value);
    }

    public void writeI64(long value) {
        byte[] buf = new byte[8];
        for (int i = 0; i < 8; i++) {
            // Byte i takes the bits from 56 - 8i down, so byte 0 is the most significant and 1L
            // becomes seven 00 bytes followed by 01.
            buf[i] = (byte) (value >> (56 - 8 * i));
        }
        writeRaw(buf, 0, 8);
    }

    public void writeDouble(double value) {
        // The IEEE 754 bits travel as an i64; doubleToLongBits folds every NaN to one canonical
        // bit pattern, and every other value reads back exactly through readDouble.
        writeI64(Double.doubleToLongBits(value));
    }

    public void writeBinary(byte[] value) {
        // The prefix is the array length in bytes, so an empty array is just 00 00 00 00 with no
        // body; a null array throws NullPointerException on value.length before anything is
        // written.
        writeI32(value.length);
        writeRaw(value, 0, value.length);
    }

    public void writeBytes(byte[] value) {
        writeBinary(value);
    }

    public void writeString(String value) {
        // The prefix counts UTF-8 bytes, not chars: the one-char string "é" is written with length
        // 2.
        writeBinary(value.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes a value by its own type: a struct, string, number, bool, binary or container. */
    public void writeValue(Object value) {
        // The runtime type picks the encoding, and a struct writes itself through writeTo with
        // this same writer, so nested structs stream into the same output.
        if (value instanceof ThriftStruct) {
            ((ThriftStruct) value).writeTo(this);
        } else if (value instanceof String) {
            writeString((String) value);
        } else if (value instanceof Long) {
            writeI64((Long) value);
        } else if (value instanceof Integer) {
            writeI32((Integer) value);
        } else if (value instanceof Short) {
            writeI16((Short) value);
        } else if (value instanceof Byte) {
            writeByte((Byte) value);
        } else if (value instanceof Boolean) {
            writeBool((Boolean) value);
        } else if (value instanceof Double) {
            writeDouble((Double) value);
        } else if (value instanceof byte[]) {
            writeBinary((byte[]) value);
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            // Both the key and the value type come from the first entry only, after which each
            // entry is written by its own runtime type; an empty map gets type 11 for both and
            // size 0.
            writeMapBegin(map);
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                writeValue(entry.getKey());
                writeValue(entry.getValue());
            }
        } else if (value instanceof Collection) {
            Collection<?> values = (Collection<?>) value;
            // The element type comes from the first element; an empty collection makes
            // wireTypeOf(null) give 11, so an empty list goes out as 0B 00 00 00 00.
            byte elementType = wireTypeOf(values.isEmpty() ? null : values.iterator().next());
            // Only a java.util.Set gets the set header; any other Collection, a Queue for example,
            // gets the list header, which has the same bytes.
            if (value instanceof java.util.Set) {
                writeSetBegin(elementType, values.size());
            } else {
                writeListBegin(elementType, values.size());
            }
            for (Object element : values) {
                writeValue(element);
            }
        } else {
            // null and any type not matched above, such as Float or Character, end here; bytes
            // already written for an enclosing container stay written.
            throw new EncodingException("Cannot write a value of " + (value == null ? "null" : value.getClass().getName()));
        }
    }

    /** The wire type of a value, by its own type; a string's (11) for none. */
    public static byte wireTypeOf(Object value) {
        // Only the classes tested here get a type of their own, and null, String, byte[] and
        // everything else fall through to 11, which strings and binaries share; Set is tested
        // before Collection because every Set is also a Collection and would otherwise be typed
        // 15.
        if (value instanceof ThriftStruct) {
            return 12;
        } else if (value instanceof Long) {
            return 10;
        } else if (value instanceof Integer) {
            return 8;
        } else if (value instanceof Short) {
            return 6;
        } else if (value instanceof Byte) {
            return 3;
        } else if (value instanceof Boolean) {
            return 2;
        } else if (value instanceof Double) {
            return 4;
        } else if (value instanceof Map) {
            return 13;
        } else if (value instanceof java.util.Set) {
            return 14;
        } else if (value instanceof Collection) {
            return 15;
        }
        return 11;
    }

    private void writeMapBegin(Map<?, ?> map) {
        // The first entry in the map's own iteration order gives both types; for an empty map both
        // are 11 and the size is 0.
        Map.Entry<?, ?> first = map.isEmpty() ? null : map.entrySet().iterator().next();
        writeMapBegin(wireTypeOf(first == null ? null : first.getKey()), wireTypeOf(first == null ? null : first.getValue()), map.size());
    }

    // Reading

    public void readStructBegin() {
    }

    public void readStructEnd() {
    }

    /** The next field's type and id; a type of 0 is the stop field that ends the struct. */
    public FieldDescriptor readFieldBegin() {
        byte type = readByte();
        // The stop field is a lone 0 byte, so the id is read only for a nonzero type; the stop
        // descriptor gets id 0.
        short id = type == 0 ? 0 : readI16();
        // The wire carries no field names, so the name is empty and callers match on id and type
        // alone.
        return new FieldDescriptor("", type, id);
    }

    public void readFieldEnd() {
    }

    /** A list's header: its element type and size. */
    public SetDescriptor readListBegin() {
        // Reads the five-byte header that writeListBegin writes; the element type is handed back
        // unchecked, for the caller to compare.
        byte elementType = readByte();
        int size = readI32();
        checkContainerSize(size);
        return new SetDescriptor(elementType, size);
    }

    public SetDescriptor readSetBegin() {
        // A set header has the same bytes as a list header, so this only delegates.
        return readListBegin();
    }

    /** A map's header: key and value types and size (the size is returned; the types are skipped). */
    public int readMapBegin() {
        // The two type bytes are read to keep the stream aligned but are not returned, so the
        // caller must already know the key and value types.
        readByte();
        readByte();
        int size = readI32();
        checkContainerSize(size);
        return size;
    }

    public boolean readBool() {
        return readByte() == 1;
    }

    public byte readByte() {
        byte[] buf = new byte[1];
        // Every read gets its own buffer, and readRaw must fill all of it or fail, because its
        // contract is exactly len bytes.
        readRaw(buf, 0, 1);
        return buf[0];
    }

    public short readI16() {
        byte[] buf = new byte[2];
        readRaw(buf, 0, 2);
        // Masking with 0xff stops each byte from sign-extending, and the final short cast restores
        // the sign, so FF FE reads as -2.
        return (short) (((buf[0] & 0xff) << 8) | (buf[1] & 0xff));
    }

    public int readI32() {
        byte[] buf = new byte[4];
        readRaw(buf, 0, 4);
        // Each byte is masked before the shift; 80 00 00 00 reads as Integer.MIN_VALUE because its
        // top bit lands in the sign bit.
        return ((buf[0] & 0xff) << 24) | ((buf[1] & 0xff) << 16) | ((buf[2] & 0xff) << 8) | (buf[3] & 0xff);
    }

    public int readInt() {
        return readI32();
    }

    public long readI64() {
        byte[] buf = new byte[8];
        readRaw(buf, 0, 8);
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // One byte is shifted in at a time from the most significant, the reverse of writeI64.
            value = (value << 8) | (buf[i] & 0xff);
        }
        return value;
    }

    public double readDouble() {
        return Double.longBitsToDouble(readI64());
    }

    public byte[] readBinary() {
        // checkReadLength rejects a negative length before the array is allocated; a length of 0
        // gives an empty array and reads no bytes.
        int length = readI32();
        checkReadLength(length);
        byte[] buf = new byte[length];
        readRaw(buf, 0, length);
        return buf;
    }

    public String readString() {
        // Decodes as UTF-8, and this String constructor replaces malformed byte sequences rather
        // than throwing.
        return new String(readBinary(), StandardCharsets.UTF_8);
    }

    // The helper forms that the structs call with the protocol first.

    public static void writeBool(ProtocolWriter writer, Boolean value) {
        // These helpers take boxed values and unbox them, so a null Boolean or Number throws
        // NullPointerException before any byte is written.
        writer.writeBool(value);
    }

    public static void writeBoolValue(ProtocolWriter writer, Boolean value) {
        writer.writeBool(value);
    }

    public static void writeBoolean(ProtocolWriter writer, Boolean value) {
        writer.writeBool(value);
    }

    public static void writeI32(ProtocolWriter writer, Number value) {
        // Any boxed number is accepted, and intValue keeps only the low 32 bits, so a Long of 2^32
        // + 5 is written as 5.
        writer.writeI32(value.intValue());
    }

    public static void writeInt(ProtocolWriter writer, Number value) {
        writer.writeI32(value.intValue());
    }

    public static void writeIntValue(ProtocolWriter writer, Number value) {
        writer.writeI32(value.intValue());
    }

    public static void writeInteger(ProtocolWriter writer, Number value) {
        writer.writeI32(value.intValue());
    }

    public static void writeIntegerValue(ProtocolWriter writer, Number value) {
        writer.writeI32(value.intValue());
    }

    public static void writeI64(ProtocolWriter writer, Number value) {
        writer.writeI64(value.longValue());
    }

    public static void writeLong(ProtocolWriter writer, Number value) {
        writer.writeI64(value.longValue());
    }

    public static void writeLongValue(ProtocolWriter writer, Number value) {
        writer.writeI64(value.longValue());
    }

    /** A list header with the element type given. */
    public static void writeListBegin(ProtocolWriter writer, List list, byte elementType) {
        // The list gives only its size here; the caller supplies the element type.
        writer.writeListBegin(elementType, list.size());
    }

    /** A list header whose element type is that of the list's elements. */
    public static void writeListBegin(ProtocolWriter writer, List list) {
        // Uses the same first-element rule as writeValue: list.get(0) decides the type, and an
        // empty list is typed 11.
        writer.writeListBegin(wireTypeOf(list.isEmpty() ? null : list.get(0)), list.size());
    }

    public static void writeListHeader(ProtocolWriter writer, List list) {
        writeListBegin(writer, list);
    }

    public static void writeListHeaderSized(ProtocolWriter writer, List list) {
        writeListBegin(writer, list);
    }

    /** A header for a list of structs. */
    public static void writeStructListBegin(ProtocolWriter writer, List list) {
        // The type is always 12 whatever the elements are; only the size comes from the list.
        writer.writeListBegin((byte) 12, list.size());
    }

    /** A header for a list of i32 values. */
    public static void writeI32ListBegin(ProtocolWriter writer, List list) {
        writer.writeListBegin((byte) 8, list.size());
    }

    public static void writeIntListBegin(ProtocolWriter writer, List list) {
        writeI32ListBegin(writer, list);
    }

    public static void writeCollectionBegin(ProtocolWriter writer, byte elementType, int size) {
        writer.writeSetBegin(elementType, size);
    }

    public static void writeSetBegin(ProtocolWriter writer, byte elementType, int size) {
        writer.writeSetBegin(elementType, size);
    }

    public static void writeMapBegin(ProtocolWriter writer, byte keyType, byte valueType, int size) {
        writer.writeMapBegin(keyType, valueType, size);
    }

    /** A map header whose key and value types are those of the map's entries. */
    public static void writeMapBegin(ProtocolWriter writer, Map map) {
        // The cast reaches the private instance overload, which takes both types from the first
        // entry.
        writer.writeMapBegin((Map<?, ?>) map);
    }

    public static void writeContextMapBegin(ProtocolWriter writer, Map map) {
        writeMapBegin(writer, map);
    }

    public static void writeExtraMapBegin(ProtocolWriter writer, Map map) {
        writeMapBegin(writer, map);
    }

    /** Writes the iterator's next element. */
    public static void writeListElement(ProtocolWriter writer, Iterator iterator) {
        // Each call consumes exactly one element and encodes it by its runtime type, so the caller
        // must loop as many times as the size in the header.
        writer.writeValue(iterator.next());
    }

    public static void writeNextString(ProtocolWriter writer, Iterator iterator) {
        // The element is cast first, so one that is not a String throws ClassCastException before
        // any byte goes out.
        writer.writeString((String) iterator.next());
    }

    public static void writeStringElement(ProtocolWriter writer, Iterator iterator) {
        writeNextString(writer, iterator);
    }

    public static void writeNextLong(ProtocolWriter writer, Iterator iterator) {
        // A null element fails when the Long is unboxed.
        writer.writeI64((Long) iterator.next());
    }

    public static void writeLongElement(ProtocolWriter writer, Iterator iterator) {
        writeNextLong(writer, iterator);
    }

    public static void writeSetElement(ProtocolWriter writer, Iterator iterator) {
        writeListElement(writer, iterator);
    }

    public static void writeNextItem(ProtocolWriter writer, Iterator iterator) {
        writeListElement(writer, iterator);
    }

    /** Writes the iterator's next map entry: its key, then its value. */
    public static void writeMapEntry(ProtocolWriter writer, Iterator iterator) {
        // The iterator must yield Map.Entry objects, as entrySet().iterator() does, and the key
        // and the value are each encoded by their runtime type.
        Map.Entry entry = (Map.Entry) iterator.next();
        writer.writeValue(entry.getKey());
        writer.writeValue(entry.getValue());
    }

    public static void writeNextMapEntry(ProtocolWriter writer, Iterator iterator) {
        writeMapEntry(writer, iterator);
    }

    public static void writeContextMapEntry(ProtocolWriter writer, Iterator iterator) {
        writeMapEntry(writer, iterator);
    }

    public static void writeExtraMapEntry(ProtocolWriter writer, Iterator iterator) {
        writeMapEntry(writer, iterator);
    }

    public static Long readLong(ProtocolWriter reader) {
        return reader.readI64();
    }

    public static Boolean readBool(ProtocolWriter reader) {
        return reader.readBool();
    }

    public static int readListSize(ProtocolWriter reader) {
        // The element type from the header is dropped; only the size, already checked by
        // checkContainerSize, is returned.
        return reader.readListBegin().size;
    }

    public static int readMapSize(ProtocolWriter reader) {
        return reader.readMapBegin();
    }

    /** Reads an i64 into the collection. */
    public static void readLongElement(ProtocolWriter reader, Collection values) {
        // A repeated value follows the collection's own rule: a Set keeps one copy and a List
        // keeps both.
        values.add(reader.readI64());
    }

    public static void readAndAddToSet(ProtocolWriter reader, Collection values) {
        readLongElement(reader, values);
    }

    /**
     * Declared void but always throws, so a call to it ends the read.
     */
    public static void throwInvalidSize() {
        throw new EncodingException("Invalid container size");
    }

    public static void onInvalidSize() {
        throwInvalidSize();
    }

    public static void throwInvalidListSize() {
        throw new EncodingException("Invalid list size");
    }

    public static void throwInvalidSetSize() {
        throw new EncodingException("Invalid set size");
    }

    public static void throwInvalidMapSize() {
        throw new EncodingException("Invalid map size");
    }
}
