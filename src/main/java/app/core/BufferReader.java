package app.core;

import java.nio.ByteBuffer;

/**
 * Fills part of a buffer and returns how many bytes were read. Its static helpers read the fields
 * of a media payload's tables, laid out as flatbuffers lay them out: a table at a position starts
 * with the offset back to its vtable, whose entries give each field's offset in the table (0 when
 * the field is absent); a vector or a nested table is reached through the offset stored in its
 * field.
 */
public interface BufferReader {
    int read(byte[] buffer, int offset, int length);

    /** The field's offset in the table at {@code table}, or 0 when the table does not have it. */
    private static int fieldOffset(ByteBuffer buffer, int table, int field) {
        int vtable = table - buffer.getInt(table);
        int entry = 4 + 2 * field;
        return entry < (buffer.getShort(vtable) & 0xFFFF) ? buffer.getShort(vtable + entry) & 0xFFFF : 0;
    }

    /** The position that the offset stored at {@code position} points to. */
    private static int follow(ByteBuffer buffer, int position) {
        return position + buffer.getInt(position);
    }

    /** The field's byte vector, or null when it is absent. */
    static byte[] readBytes(ByteBuffer buffer, int table, int field) {
        int offset = fieldOffset(buffer, table, field);
        if (offset == 0) {
            return null;
        }
        int vector = follow(buffer, table + offset);
        byte[] bytes = new byte[buffer.getInt(vector)];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.get(vector + 4 + i);
        }
        return bytes;
    }

    /** The field's nested table read into a new instance of the class, or null when it is absent. */
    static Object readObject(Class<? extends BufferReadable> type, ByteBuffer buffer, int table, int field)
            throws IllegalAccessException, InstantiationException {
        int offset = fieldOffset(buffer, table, field);
        if (offset == 0) {
            return null;
        }
        BufferReadable value = newInstance(type);
        value.readFrom(follow(buffer, table + offset), buffer);
        return value;
    }

    /** The field's vector of tables, each read into a new instance of the class; null when absent. */
    static BufferReadable[] readArray(Class<? extends BufferReadable> type, ByteBuffer buffer, int table, int field)
            throws IllegalAccessException, InstantiationException {
        int offset = fieldOffset(buffer, table, field);
        if (offset == 0) {
            return null;
        }
        int vector = follow(buffer, table + offset);
        BufferReadable[] values = (BufferReadable[]) java.lang.reflect.Array.newInstance(type, buffer.getInt(vector));
        for (int i = 0; i < values.length; i++) {
            values[i] = newInstance(type);
            values[i].readFrom(follow(buffer, vector + 4 + 4 * i), buffer);
        }
        return values;
    }

    /** A field that the reader does not keep: it is passed over, and nothing of it is read. */
    static void skipField(ByteBuffer buffer, int table, int field) {
        fieldOffset(buffer, table, field);
    }

    private static BufferReadable newInstance(Class<? extends BufferReadable> type)
            throws IllegalAccessException, InstantiationException {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | java.lang.reflect.InvocationTargetException e) {
            InstantiationException failure = new InstantiationException(type.getName());
            failure.initCause(e);
            throw failure;
        }
    }
}
