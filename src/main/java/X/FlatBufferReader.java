/*
 * Decodes values by fixed byte offsets from a table's position. Every public getter first resolves
 * a slot through hasSlot and slotValue, which give the slot's 8-byte value or the caller's
 * default. Object getters treat that value as a position and then decode the string, vector or
 * factory-read value found there. Lists and maps are built by reflection from the class the caller
 * passes.
 */
package X;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Reads the tables of a finished flat buffer (the layout that FlatBufferBuilder writes): the root
 * table's position at byte 0; a table is [kind][slot count] then per slot [present][8-byte
 * value]; a string [kind][length][UTF-8 bytes]; a vector [kind][count][8-byte elements]. Object
 * slots hold positions, and position 0 means null.
 */
public final class FlatBufferReader {
    private static final byte KIND_STRING = 1;
    private static final byte KIND_VECTOR = 2;
    private static final byte KIND_TABLE = 3;

    private FlatBufferReader() {}

    /**
     * Validates the root before anything reads from it. Byte 0 holds the root position itself, so
     * a root of 0 or less can never be a table, and a root at or past the limit is outside the
     * buffer.
     */
    public static int getRootOffset(ByteBuffer buffer) {
        int root = buffer.getInt(0);
        if (root <= 0 || root >= buffer.limit() || buffer.get(root) != KIND_TABLE) {
            throw new IllegalArgumentException("No root table at position " + root);
        }
        return root;
    }

    private static boolean hasSlot(ByteBuffer buffer, int table, int slot) {
        // The slot count is the int at table+1, and the slot entries begin at table+5, 9 bytes
        // each. For example, slot 2 of a table at 100 has its present byte at 100+5+18=123. An
        // out-of-range or negative slot counts as absent instead of reading past the table.
        return slot >= 0 && slot < buffer.getInt(table + 1) && buffer.get(table + 5 + slot * 9) != 0;
    }

    private static long slotValue(ByteBuffer buffer, int table, int slot, long defaultValue) {
        // Reads the 8 value bytes that follow the present byte; for the slot 2 example these are
        // bytes 124 to 131. Absent slots yield defaultValue, which the object getters pass as 0,
        // the null position.
        return hasSlot(buffer, table, slot) ? buffer.getLong(table + 5 + slot * 9 + 1) : defaultValue;
    }

    /** The string at a position; null for position 0. */
    public static String stringAt(ByteBuffer buffer, int position) {
        if (position == 0) {
            return null;
        }
        if (buffer.get(position) != KIND_STRING) {
            throw new IllegalStateException("No string at position " + position);
        }
        // The length int sits at position+1, and the UTF-8 bytes start at position+5. A length of
        // 0 gives an empty string, not null.
        byte[] utf8 = new byte[buffer.getInt(position + 1)];
        for (int i = 0; i < utf8.length; i++) {
            utf8[i] = buffer.get(position + 5 + i);
        }
        return new String(utf8, StandardCharsets.UTF_8);
    }

    private static long[] vectorAt(ByteBuffer buffer, int position) {
        if (buffer.get(position) != KIND_VECTOR) {
            throw new IllegalStateException("No vector at position " + position);
        }
        // Elements are read raw as longs, whatever they mean; the callers decide whether each one
        // is a position.
        long[] elements = new long[buffer.getInt(position + 1)];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = buffer.getLong(position + 5 + i * 8);
        }
        return elements;
    }

    public static String getString(ByteBuffer buffer, int table, int slot) {
        // An absent slot and a slot holding position 0 both give null.
        return stringAt(buffer, (int) slotValue(buffer, table, slot, 0));
    }

    public static int getInt(ByteBuffer buffer, int table, int slot, int defaultValue) {
        // Narrows the stored long by a plain cast, so a value wider than 32 bits keeps only its
        // low bits.
        return (int) slotValue(buffer, table, slot, defaultValue);
    }

    public static long getLong(ByteBuffer buffer, int table, int slot, long defaultValue) {
        return slotValue(buffer, table, slot, defaultValue);
    }

    /** The slot's boolean; null when the table does not hold the slot. */
    public static Boolean getBoolean(ByteBuffer buffer, int table, int slot) {
        // Any nonzero stored value is true. Absence is reported as null rather than false, so
        // callers must unbox with care.
        return hasSlot(buffer, table, slot) ? slotValue(buffer, table, slot, 0) != 0 : null;
    }

    /** The value that the factory wrote at the slot's position, read back by it; null when absent. */
    public static Object getFlattenable(ByteBuffer buffer, int table, int slot, ModelSerializers factory) {
        // The factory is called only for a nonzero position; both absence and 0 give null without
        // touching it.
        int position = (int) slotValue(buffer, table, slot, 0);
        return position == 0 ? null : factory.read(buffer, position);
    }

    /** A new list of the given class holding each element read back by the factory; null when absent. */
    public static <L extends List> L getFlattenableList(ByteBuffer buffer, int table, int slot, Class<L> listClass, ModelSerializers factory) {
        int position = (int) slotValue(buffer, table, slot, 0);
        if (position == 0) {
            return null;
        }
        L list = newInstance(listClass);
        for (long element : vectorAt(buffer, position)) {
            // An element of 0 becomes a null entry instead of being skipped, so the list keeps the
            // vector's length and indexes.
            list.add(element == 0 ? null : factory.read(buffer, (int) element));
        }
        return list;
    }

    /** A new map of the given class holding the key and value strings of the slot; null when absent. */
    public static <M extends Map> M getMap(ByteBuffer buffer, int table, int slot, Class<M> mapClass) {
        int position = (int) slotValue(buffer, table, slot, 0);
        if (position == 0) {
            return null;
        }
        M map = newInstance(mapClass);
        long[] elements = vectorAt(buffer, position);
        // Elements are taken in key, value pairs. With an odd count the last element is ignored,
        // and with 5 elements only pairs (0,1) and (2,3) are read. A repeated key keeps the later
        // value through Map.put, and a 0 element gives a null key or value.
        for (int i = 0; i + 1 < elements.length; i += 2) {
            map.put(stringAt(buffer, (int) elements[i]), stringAt(buffer, (int) elements[i + 1]));
        }
        return map;
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            // Needs an accessible no-argument constructor; any reflective failure is rethrown as
            // IllegalArgumentException with the cause attached.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make a " + type.getName(), e);
        }
    }
}
