/*
 * Keeps a process-wide registry of trees keyed by integer handles, so code holding only a handle
 * can reach its tree through forHandle. Trees are created by fromValues, fromBuffer or fromRoot,
 * and each of these assigns the next handle and registers the tree in the private constructor. The
 * protected copy constructor builds a typed view that reuses an existing handle without
 * registering anything. Keyed trees answer the key-based reads and the model reads. Buffer trees
 * answer only the slot, string and vector reads, which decode a big-endian byte layout at fixed
 * offsets.
 */
package com.facebook.graphservice.tree;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One GraphQL tree, looked up by the handle that models are constructed with. A tree holds its
 * fields either by field key (a tree built through a tree builder) or as a table of a finished
 * flat buffer read by slot number (a model read back from a buffer).
 */
public class TreeJNI implements com.facebook.graphservice.interfaces.Tree, X.GraphQLModel {
    /**
     * Shared by all threads that create or look up trees; the concurrent map lets registration and
     * lookup run without extra locking, and each entry holds its tree strongly.
     */
    private static final Map<Integer, TreeJNI> TREES = new ConcurrentHashMap<>();
    /**
     * Starts at 1, so the first tree gets handle 1 and the counter does not hand out 0;
     * getAndIncrement keeps handles distinct across threads.
     */
    private static final AtomicInteger NEXT_HANDLE = new AtomicInteger(1);

    public final int handle;
    public final String typeName;
    public final int typeTag;
    /** Field values by field key; null for a buffer table. */
    final Map<Integer, Object> values;
    /** The finished buffer and the position of this tree's table in it; null for a keyed tree. */
    final byte[] buffer;
    /**
     * Byte position of the table's kind byte; 0 for a keyed tree, a value fromBuffer never accepts
     * for a buffer tree because position 0 holds the root pointer.
     */
    final int table;

    private TreeJNI(String typeName, int typeTag, Map<Integer, Object> values, byte[] buffer, int table) {
        this.handle = NEXT_HANDLE.getAndIncrement();
        this.typeName = typeName;
        this.typeTag = typeTag;
        this.values = values;
        this.buffer = buffer;
        this.table = table;
        // Registration comes after every field is assigned, and a later lookup by handle returns
        // this instance.
        TREES.put(handle, this);
    }

    /** A typed view of a registered tree: the same handle and fields (a model class's tree). */
    protected TreeJNI(TreeJNI tree) {
        // Copies references only, so the view and the original share one values map and one buffer
        // array; the view is not put in TREES, and forHandle on this handle still returns the
        // original.
        this.handle = tree.handle;
        this.typeName = tree.typeName;
        this.typeTag = tree.typeTag;
        this.values = tree.values;
        this.buffer = tree.buffer;
        this.table = tree.table;
    }

    /** The boolean field under the key; false when it is missing. */
    public boolean getBooleanValue(int key) {
        // Only a stored Boolean.TRUE counts; a missing key, a buffer tree or a value of another
        // type, such as the string "true", all give false.
        return Boolean.TRUE.equals(get(key));
    }

    /** Registers a keyed tree holding a copy of the given field values. */
    public static TreeJNI fromValues(String typeName, int typeTag, Map<Integer, Object> values) {
        // The copy keeps the iteration order of the given map, and later changes to the caller's
        // map are not seen here.
        return new TreeJNI(typeName, typeTag, new LinkedHashMap<>(values), null, 0);
    }

    /** Registers the table at the given position of a finished buffer as a tree. */
    public static TreeJNI fromBuffer(byte[] buffer, int table, String typeName, int typeTag) {
        // Checks the bounds and the kind byte before registering, so a bad position fails here
        // rather than on a later slot read.
        if (table <= 0 || table >= buffer.length || buffer[table] != TreeBuilderJNI.KIND_TABLE) {
            throw new IllegalArgumentException("No table at position " + table);
        }
        return new TreeJNI(typeName, typeTag, null, buffer, table);
    }

    /** Registers the root table of a finished buffer as a tree. */
    public static TreeJNI fromRoot(byte[] buffer, String typeName, int typeTag) {
        // The first four bytes hold the root table position as a big-endian int, ByteBuffer's
        // default order; for example, bytes 00 00 00 10 give table 16.
        return fromBuffer(buffer, ByteBuffer.wrap(buffer).getInt(0), typeName, typeTag);
    }

    public static TreeJNI forHandle(int handle) {
        TreeJNI tree = TREES.get(handle);
        if (tree == null) {
            // An unknown handle throws instead of returning null, so every caller, verifyTreeType
            // included, fails at the lookup.
            throw new IllegalStateException("No tree for handle " + handle);
        }
        return tree;
    }

    public static boolean isRegistered(int handle) {
        return TREES.containsKey(handle);
    }

    /** Whether this tree is still registered. */
    @Override
    public boolean isValid() {
        return isRegistered(handle);
    }

    /**
     * Throws when the tree behind the handle was built for another type than the model reading
     * it. A tag of 0 on the tree means the type was not recorded (a buffer read without a tag).
     */
    public static void verifyTreeType(int handle, int expectedTag) {
        TreeJNI tree = forHandle(handle);
        // A tree with tag 7 read with expected tag 7 passes and read with tag 9 throws, while a
        // tree with tag 0 passes for any expected tag.
        if (tree.typeTag != 0 && tree.typeTag != expectedTag) {
            throw new IllegalStateException("Tree of type tag " + tree.typeTag + " (" + tree.typeName
                    + ") read as type tag " + expectedTag);
        }
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public boolean isBuffer() {
        return buffer != null;
    }

    public boolean hasKey(int key) {
        // Always false for a buffer tree, since its fields are addressed by slot, not by key.
        return values != null && values.containsKey(key);
    }

    public Object get(int key) {
        return values == null ? null : values.get(key);
    }

    /** Copy of the keyed fields, for a builder that starts from this tree. */
    /** The number under {@code key} as a double; 0 when the tree has none (a buffer table is read by slot, not key). */
    public double getDoubleValue(int key) {
        Object value = values == null ? null : values.get(key);
        // An Integer or Long is widened to double; a missing key or a non-number gives 0.
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    public Map<Integer, Object> copyValues() {
        // Always a fresh map that the caller may change; a buffer tree yields an empty map, so a
        // builder started from one has no fields.
        return values == null ? new LinkedHashMap<>() : new LinkedHashMap<>(values);
    }

    // Buffer reads. A table is [kind][slot count] then per slot [present][8-byte value].

    int slotCount() {
        // The count is the big-endian int right after the one-byte kind, at table + 1; on a keyed
        // tree buffer is null, and wrapping it throws.
        return ByteBuffer.wrap(buffer).getInt(table + 1);
    }

    public boolean hasSlot(int slot) {
        // Each slot takes 9 bytes after the 5-byte header, so slot 2's present byte sits at table
        // + 5 + 18 = table + 23; slots beyond the stored count read as absent instead of running
        // into the next object.
        return slot >= 0 && slot < slotCount() && buffer[table + 5 + slot * 9] != 0;
    }

    public long slotValue(int slot, long defaultValue) {
        if (!hasSlot(slot)) {
            return defaultValue;
        }
        // The value follows the present byte, so slot 2's long starts at table + 24; an absent
        // slot returns the caller's default instead.
        return ByteBuffer.wrap(buffer).getLong(table + 5 + slot * 9 + 1);
    }

    /** The string stored at a buffer position, or null for position 0. */
    public String stringAt(int position) {
        // Position 0 can serve as the null marker because no string can sit there; the root
        // pointer occupies it.
        if (position == 0) {
            return null;
        }
        ByteBuffer bytes = ByteBuffer.wrap(buffer);
        if (bytes.get(position) != TreeBuilderJNI.KIND_STRING) {
            throw new IllegalStateException("No string at position " + position);
        }
        // The length counts UTF-8 bytes, not characters, and the text starts after the kind byte
        // and the 4-byte length, at position + 5.
        int length = bytes.getInt(position + 1);
        return new String(buffer, position + 5, length, StandardCharsets.UTF_8);
    }

    /** The element values of the vector at a buffer position; empty for position 0. */
    public long[] vectorAt(int position) {
        if (position == 0) {
            // A new empty array rather than null, so callers can loop without a null check.
            return new long[0];
        }
        ByteBuffer bytes = ByteBuffer.wrap(buffer);
        if (bytes.get(position) != TreeBuilderJNI.KIND_VECTOR) {
            throw new IllegalStateException("No vector at position " + position);
        }
        int count = bytes.getInt(position + 1);
        long[] elements = new long[count];
        for (int i = 0; i < count; i++) {
            // Elements are 8-byte longs packed after the 5-byte header; element 3 of a vector at
            // position 40 is read at 40 + 5 + 24 = 69.
            elements[i] = bytes.getLong(position + 5 + i * 8);
        }
        return elements;
    }

    @Override
    public String toString() {
        return "TreeJNI{" + typeName + ", tag " + typeTag + (isBuffer() ? ", table " + table : ", " + values) + "}";
    }
    /**
     * This and each of the following static checks pass their arguments straight to
     * verifyTreeType, add nothing, and throw exactly when it does.
     */
    public static void assertTreeType(int handle, int expectedTag) {
        verifyTreeType(handle, expectedTag);
    }

    public static void checkTreeType(int handle, int expectedTag) {
        verifyTreeType(handle, expectedTag);
    }

    public static void checkType(int handle, int expectedTag) {
        verifyTreeType(handle, expectedTag);
    }

    public static void checkTypeTag(int handle, int expectedTag) {
        verifyTreeType(handle, expectedTag);
    }

    public static void l(int handle, int expectedTag) {
        verifyTreeType(handle, expectedTag);
    }

    public static void validateTreeType(int handle, int expectedTag) {
        verifyTreeType(handle, expectedTag);
    }

    public static void validateType(int handle, int expectedTag) {
        verifyTreeType(handle, expectedTag);
    }

    public static void validateTypeTag(int handle, int expectedTag) {
        verifyTreeType(handle, expectedTag);
    }

    public static void verifyModelType(int handle, int expectedTag) {
        verifyTreeType(handle, expectedTag);
    }

    public static void verifyType(int handle, int expectedTag) {
        verifyTreeType(handle, expectedTag);
    }

    public static void verifyTypeTag(int handle, int expectedTag) {
        verifyTreeType(handle, expectedTag);
    }

    /** The int value of the field {@code key}, 0 when the tree has none. */
    public int getIntValue(int key) {
        Object value = get(key);
        // intValue narrows other numbers, so a stored 3.9 gives 3; a non-number or missing key
        // gives 0.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /*
     * The model reads of X.GraphQLModel on a keyed tree itself (a nested tree read with getTree is
     * one), so such a tree answers as a model does.
     */
    @Override
    public String getStringValue(int key) {
        Object value = get(key);
        // A non-string value gives null rather than its toString text.
        return value instanceof String ? (String) value : null;
    }

    @Override
    public Object getTreeValue(int key, Class modelClass, int typeTag) {
        // Returns the raw stored value; the class and the type tag are not checked.
        return get(key);
    }

    @Override
    public TreeJNI getTree(int key, int typeTag, int shapeTag) {
        Object value = get(key);
        // A stored model is unwrapped to its tree, so callers get a TreeJNI whether the model or
        // the tree was stored; the tag arguments are not used.
        if (value instanceof com.facebook.graphql.modelutil.BaseModelWithTree) {
            return ((com.facebook.graphql.modelutil.BaseModelWithTree) value).getTreeJNI();
        }
        return value instanceof TreeJNI ? (TreeJNI) value : null;
    }

    @Override
    public boolean hasFieldValue(int key) {
        return hasKey(key);
    }

    @Override
    public TreeJNI getTreeOrNull(int key, Class modelClass, int typeTag) {
        return getTree(key, typeTag, 0);
    }

    @Override
    public com.google.common.collect.ImmutableList getTreeList(int key, Class modelClass, int typeTag) {
        Object value = get(key);
        // Any collection is copied into an immutable list, and copyOf throws if that collection
        // holds a null element; a missing key or a non-collection gives an empty list, never null.
        return value instanceof java.util.Collection
                ? com.google.common.collect.ImmutableList.copyOf((java.util.Collection) value)
                : com.google.common.collect.ImmutableList.of();
    }
}
