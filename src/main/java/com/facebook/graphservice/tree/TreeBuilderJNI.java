/*
 * Collects GraphQL field edits and writes a flat binary buffer, with one object used for both. For
 * edits, values are put by int key into an insertion-ordered map, and the builder is sealed. Then
 * either each key is applied to a target builder, or buildFromEdits merges the edits over the
 * source tree's copied values into a new model. For the buffer, strings, vectors and tables are
 * appended as tagged records after a four-byte header. A table's slots are held in arrays between
 * openTable and closeTable, and markRoot writes the root position into the header. The hundreds of
 * public methods under other names only forward to these core methods.
 */
package com.facebook.graphservice.tree;

import com.facebook.graphql.modelutil.BaseModelWithTree;

import X.ExtraData;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds GraphQL trees and flat buffers. The models' rebuild code puts field values by key,
 * finishes the edits and then applies them, key by key, to a new tree that the service factory
 * made (empty, or filled from the source tree); the result is read out as a model. The models'
 * flatten code writes strings, lists and tables into the buffer and finishes it with a root table.
 * Between startTable and endTable, a value put under an int is written to that table slot.
 */
public class TreeBuilderJNI {
    /**
     * Each buffer record begins with one of these tag bytes. A four-byte big-endian count follows
     * it: the byte count for a string, the element count for a vector, the slot count for a table.
     */
    static final byte KIND_STRING = 1;
    static final byte KIND_VECTOR = 2;
    static final byte KIND_TABLE = 3;

    /** The tree that the edits start from; null when a new tree is built. */
    public TreeJNI mFromTree;
    public ExtraData extras;
    public ExtraData extraData;
    public ExtraData treeParams;
    public ExtraData extraState;
    public ExtraData subtree;
    public ExtraData mutableState;
    public ExtraData treeCache;

    /** Class of the model the edits start from; a draft is built back into that class. */
    private Class<? extends BaseModelWithTree> fromModelClass;
    /**
     * Type tag given to the built tree. While it is 0, buildFromEdits falls back to the source
     * tree's tag, and startFromTree overwrites it with its source's tag.
     */
    protected int typeTag;
    /**
     * Type name read by buildModelResult. Only startFromTree sets it, so it is null on every other
     * path.
     */
    protected String typeName;
    /** Edited values by field key, in the order they were put. */
    public final Map<Integer, Object> values = new LinkedHashMap<>();
    /**
     * This field and the other Map fields down to stringValues are the values map itself, not
     * copies. A put through any of them is seen through all of them and through putFieldValue.
     */
    public final Map<Integer, Object> pendingValues = values;
    public final Map<Integer, Object> updatedValues = values;
    public final Map<Integer, Object> mUpdatedValues = values;
    public final Map<Integer, Object> newValues = values;
    public final Map<Integer, Object> changedValues = values;
    public final Map<Integer, Object> assignedValues = values;
    public final Map<Integer, Object> mValues = values;
    public final Map<Integer, Object> mPendingValues = values;
    public final Map<Integer, Object> mSetValues = values;
    public final Map<Integer, Object> setValues = values;
    public final Map<Integer, Object> modifiedValues = values;
    public final Map<Integer, Object> overrideValues = values;
    public final Map<Integer, Object> primaryValues = values;
    public final Map<Integer, Object> stringValues = values;
    /** The edited values as a sparse array by field key (the same values). */
    public final android.util.SparseArray<Object> fieldValues = new FieldValueArray(values);
    /**
     * These names also refer to values itself, so the edits have a single store however they are
     * reached.
     */
    public final Map<Integer, Object> strings_ = values;
    public final Map<Integer, Object> changedFields = values;
    public final Map<Integer, Object> pendingFields = values;
    public final Map<Integer, Object> stringFields = values;
    public final Map<Integer, Object> updatedFields = values;
    public final Map<Integer, Object> overrides = values;
    public final Map<Integer, Object> fields = values;
    public final Map<Integer, Object> modelFields = values;
    /** The source tree's values by field key, as they were when the edits started; empty for a new tree. */
    public final Map<Integer, Object> baseValues = new LinkedHashMap<>();
    /**
     * Every field from here to mBaseValues is the baseValues map itself, so filling or reading one
     * fills or reads them all.
     */
    public final Map<Integer, Object> fallbackValues = baseValues;
    public final Map<Integer, Object> mFallbackValues = baseValues;
    public final Map<Integer, Object> initialValues = baseValues;
    public final Map<Integer, Object> mInitialValues = baseValues;
    public final Map<Integer, Object> treeValues = baseValues;
    public final Map<Integer, Object> defaultValues = baseValues;
    public final Map<Integer, Object> existingValues = baseValues;
    public final Map<Integer, Object> originalValues = baseValues;
    public final Map<Integer, Object> mOriginalValues = baseValues;
    public final Map<Integer, Object> secondaryValues = baseValues;
    public final Map<Integer, Object> defaults_ = baseValues;
    public final Map<Integer, Object> originalFields = baseValues;
    public final Map<Integer, Object> baseFields = baseValues;
    public final Map<Integer, Object> defaults = baseValues;
    public final Map<Integer, Object> mDefaults = baseValues;
    public final Map<Integer, Object> defaultFields = baseValues;
    public final Map<Integer, Object> mBaseValues = baseValues;
    /**
     * Set by sealEdits and sealForNewTree, and nothing in this class clears it. Once true,
     * putFieldValue throws and applyFieldValue is allowed to run.
     */
    private boolean sealed;
    /**
     * Decides how applyFieldValue handles a null edit. When true, the key is removed from the
     * target. When false, the key is stored in the target with a null value.
     */
    private boolean forNewTree;

    /**
     * Buffer bytes. They stay null until the first write or markRoot, unless the capacity
     * constructor allocated them.
     */
    private byte[] bytes;
    /**
     * Write position, starting at 4 because the first four bytes are kept for the root position
     * that markRoot writes at offset 0. Every record therefore starts at 4 or later, so 0 can mean
     * no record, and it is what writeStringData and writeValueData return for null.
     */
    private int size = 4;
    /**
     * Slot values of the open table. The array is non-null exactly while a table is open, which is
     * the state checkNoTable and writeSlotOrField test.
     */
    private long[] slotValues;
    /**
     * Runs parallel to slotValues and records which slots were written, so an unwritten slot can
     * be told apart from one written with 0.
     */
    private boolean[] slotPresent;
    /**
     * Root table position given to markRoot, where 0 means the buffer is not finished. No real
     * record can sit at 0, since records start at 4.
     */
    private int finishedRoot;

    /**
     * Has no tree source and no buffer array yet; ensure allocates 128 bytes on the first write.
     */
    public TreeBuilderJNI() {
        this(0, null);
    }

    /** A buffer builder with room for the given number of bytes to start with. */
    public TreeBuilderJNI(int initialCapacity) {
        this(0, null);
        // The capacity is raised to at least 16, so 0 or a negative request still gives a 16-byte
        // array. ensure grows it later when a record needs more room.
        bytes = new byte[Math.max(initialCapacity, 16)];
    }

    /**
     * Uses type tag 0, so buildFromEdits takes the source tree's tag unless startFromTree later
     * sets another one.
     */
    public TreeBuilderJNI(BaseModelWithTree fromTree) {
        this(0, fromTree);
    }

    /**
     * A null source leaves mFromTree and fromModelClass null, so buildFromEdits will throw;
     * typeTag is kept as given.
     */
    public TreeBuilderJNI(int typeTag, BaseModelWithTree fromTree) {
        this.typeTag = typeTag;
        this.mFromTree = fromTree == null ? null : fromTree.getTreeJNI();
        this.fromModelClass = fromTree == null ? null : fromTree.getClass();
        // Values are copied only from a source not backed by a buffer. For a buffer-backed source,
        // baseValues stays empty and buildFromEdits yields only the non-null edited fields.
        if (mFromTree != null && !mFromTree.isBuffer()) {
            baseValues.putAll(mFromTree.copyValues());
        }
    }

    /** A tree builder for a new tree of the named type, filled with the source tree's fields. */
    public TreeBuilderJNI startFromTree(String typeName, TreeJNI fromTree) {
        this.typeName = typeName;
        if (fromTree != null) {
            // The source's fields go into values, the edit map, not into baseValues.
            // applyFieldValue and buildModelResult then treat each of them as an edit.
            values.putAll(fromTree.copyValues());
            // The source's tag replaces any tag given to the constructor. With a null source, both
            // the tag and the values stay as they were.
            typeTag = fromTree.typeTag;
        }
        // Returns this builder so the edit calls can be chained onto it.
        return this;
    }

    // Tree edits.

    public final int putFieldValue(int key, Object value) {
        // A put after sealing throws, so no edit can arrive after applyFieldValue or
        // buildFromEdits has read the map.
        if (sealed) {
            throw new IllegalStateException("Tree edits are finished; field " + key + " can no longer be set");
        }
        // A repeated key replaces the earlier value but keeps its first place in the LinkedHashMap
        // order. A null is stored as a real entry, which applyFieldValue and buildFromEdits read
        // as a clearing edit.
        values.put(key, value);
        // Always returns 0, the same as writeSlot, so writeSlotOrField returns 0 on both of its
        // paths.
        return 0;
    }

    /** Ends the edits: no value can be put afterwards, and the values can be applied. */
    public final int sealEdits() {
        // Sealing a second time changes nothing, so callers may seal more than once.
        sealed = true;
        return 0;
    }

    /** Ends the edits for a new tree: fields without a value are then left out of it. */
    public final int sealForNewTree() {
        sealed = true;
        forNewTree = true;
        // Dropping the source tree makes any later buildFromEdits throw. A builder sealed this way
        // is read only through applyFieldValue or buildModelResult.
        mFromTree = null;
        return 0;
    }

    /**
     * Copies the value put under the key into the target tree. With a source tree, a null value
     * clears the field that the target copied from it; for a new tree it is left out.
     */
    public final int applyFieldValue(TreeBuilderJNI target, int key) {
        // The seal check comes first, so an unsealed builder reports that error even when target
        // is also null.
        if (!sealed) {
            throw new IllegalStateException("Values applied before the edits were finished");
        }
        if (target == null) {
            throw new NullPointerException("No target tree for field " + key);
        }
        // A key that was never put leaves the target's entry untouched, whether copied or absent.
        // containsKey is needed because get returns null both for a missing key and for a stored
        // null.
        if (values.containsKey(key)) {
            Object value = values.get(key);
            // Example: key 5 stored as null. For a new tree, target.values loses key 5; otherwise,
            // target.values gets 5 mapped to null.
            if (value == null && forNewTree) {
                target.values.remove(key);
            } else {
                // Writes straight into the target's map without passing its seal check, so the
                // target may already be sealed. The same object ends up in both maps.
                target.values.put(key, value);
            }
        }
        return 0;
    }

    /**
     * Finishes the edits and builds a model of the source model's class and type: its fields are
     * the source's, with the edited values put over them (a null value clears the field).
     */
    public final BaseModelWithTree buildFromEdits() {
        // Sealing first means no edit can be put after the merge has read the map.
        sealEdits();
        // Both are null after the no-source constructors, and mFromTree is also null after
        // sealForNewTree.
        if (fromModelClass == null || mFromTree == null) {
            throw new IllegalStateException("A draft without a source model has no type to build");
        }
        // The merge starts from a copy, so baseValues keeps the source state and a second build
        // gives the same result.
        Map<Integer, Object> merged = new LinkedHashMap<>(baseValues);
        // Edits go over the copy in their put order. Example: base {1=a, 2=b} with edits {2=null,
        // 3=c} gives {1=a, 3=c}. A replaced key keeps its base position, and new keys go last.
        for (Map.Entry<Integer, Object> edit : values.entrySet()) {
            if (edit.getValue() == null) {
                merged.remove(edit.getKey());
            } else {
                merged.put(edit.getKey(), edit.getValue());
            }
        }
        // The tree keeps the source's type name. Example: own tag 0 and source tag 7 give 7, while
        // own tag 9 gives 9.
        TreeJNI tree = TreeJNI.fromValues(mFromTree.typeName, typeTag != 0 ? typeTag : mFromTree.typeTag, merged);
        return BaseModelWithTree.create(fromModelClass, tree);
    }

    /** Registers the built tree and returns it as a model of the given class. */
    public final <T> T buildModelResult(Class<T> modelClass, int typeTag) {
        // Reads values alone, never baseValues, and does not seal, so puts can still follow.
        // typeName is null unless startFromTree ran.
        TreeJNI tree = TreeJNI.fromValues(typeName, typeTag, values);
        return BaseModelWithTree.create(modelClass, tree);
    }

    // Buffer writes.

    private void ensure(int extra) {
        // First allocation is lazy, at 128 bytes. The ensure(0) call in markRoot relies on this to
        // write the header on a builder with nothing written.
        if (bytes == null) {
            bytes = new byte[128];
        }
        // Growth doubles the array, or jumps straight to the need when doubling falls short.
        // Example: length 128, size 120 and extra 50 need 170, which gives 256. Length 16, size 4
        // and extra 40 need 44, which beats 32 and gives 44.
        if (size + extra > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, size + extra));
        }
    }

    private void checkNoTable(String what) {
        // Strings and buffer vectors may not be written while a table is open; the message names
        // the refused call.
        if (slotValues != null) {
            throw new IllegalStateException(what + " while a table is open");
        }
    }

    public final int openTable(int slotCount) {
        checkNoTable("openTable");
        // A negative count fails here, when the arrays are created. Both arrays start zeroed, so
        // every slot begins unwritten with value 0.
        slotValues = new long[slotCount];
        slotPresent = new boolean[slotCount];
        return 0;
    }

    /** Writes a table slot; with a table open, a value put under an int goes to that slot. */
    public final int writeSlot(int slot, Object value) {
        // Slots count from 0. Example: a table of 3 slots accepts slots 0 to 2 and rejects 3 or
        // -1.
        if (slot < 0 || slot >= slotValues.length) {
            throw new IndexOutOfBoundsException("Slot " + slot + " outside a table of " + slotValues.length);
        }
        long raw;
        if (value == null) {
            // A null value writes nothing and returns 0. A slot already written by an earlier call
            // keeps that value and its presence flag.
            return 0;
        } else if (value instanceof Boolean) {
            // Booleans are stored as 1 for true and 0 for false.
            raw = ((Boolean) value) ? 1 : 0;
        } else if (value instanceof Double || value instanceof Float) {
            // Floats are widened to double before their bits are taken, so 1.5f and 1.5d store the
            // same 64 bits. The value is kept exactly, not rounded to a long.
            raw = Double.doubleToRawLongBits(((Number) value).doubleValue());
        } else if (value instanceof Number) {
            // Other numbers are taken by longValue: a Long keeps its value, and an Integer is
            // widened with its sign.
            raw = ((Number) value).longValue();
        } else if (value instanceof Enum) {
            raw = writeStringData(((Enum<?>) value).name());
        } else if (value instanceof String) {
            raw = writeStringData((String) value);
        } else if (value instanceof List || value instanceof int[] || value instanceof long[]) {
            // A number list, int array or long array is written as a vector record at once, and
            // the slot keeps that record's position.
            raw = writeInlineNumberVector(value);
        } else {
            throw new IllegalArgumentException("Cannot write " + value.getClass().getName() + " to a slot");
        }
        // A second write to the same slot replaces the first; only the last value reaches
        // closeTable.
        slotValues[slot] = raw;
        slotPresent[slot] = true;
        return 0;
    }

    public final int writeSlot(int slot, Object value, Object defaultValue) {
        // The default is compared with equals, so the boxed types must match. Example: Integer 0
        // with default Integer 0 is skipped and the slot stays unwritten, but Integer 0 with
        // default Long 0 is written.
        if (value != null && value.equals(defaultValue)) {
            return 0;
        }
        return writeSlot(slot, value);
    }

    public final int writeSlotOrField(int key, Object value) {
        // One call has two meanings: a slot index while a table is open, a field key otherwise.
        // Calls must keep that order, or a field edit lands in a table slot and the reverse.
        return slotValues != null ? writeSlot(key, value) : putFieldValue(key, value);
    }

    public final int writeSlotOrField(int slot, Object value, Object defaultValue) {
        // With no table open, the default is not consulted, so a value equal to it is still stored
        // as an edit.
        return slotValues != null ? writeSlot(slot, value, defaultValue) : putFieldValue(slot, value);
    }

    public final int closeTable() {
        // Closing with no open table throws, and so does a second close of the same table.
        if (slotValues == null) {
            throw new IllegalStateException("endTable without startTable");
        }
        // A table takes 5 header bytes plus 9 per slot: a presence byte and an 8-byte value.
        // Example: 3 slots need 5 + 27 = 32 bytes.
        ensure(5 + slotValues.length * 9);
        int position = size;
        // ByteBuffer.wrap is big-endian by default, so counts and values are written most
        // significant byte first.
        ByteBuffer out = ByteBuffer.wrap(bytes);
        out.put(position, KIND_TABLE);
        out.putInt(position + 1, slotValues.length);
        for (int i = 0; i < slotValues.length; i++) {
            int at = position + 5 + i * 9;
            // Unwritten slots still take their 9 bytes, with presence 0 and value 0, so slot i
            // always sits at position + 5 + 9 * i.
            out.put(at, (byte) (slotPresent[i] ? 1 : 0));
            out.putLong(at + 1, slotValues[i]);
        }
        size += 5 + slotValues.length * 9;
        // Clearing both arrays closes the table. Strings and vectors can then be written again,
        // and another table can be opened.
        slotValues = null;
        slotPresent = null;
        // The returned position is at least 4. It is what a parent slot, a list or markRoot refers
        // to.
        return position;
    }

    public final int writeStringData(String value) {
        if (value == null) {
            // A null string writes nothing and returns 0, even while a table is open, because the
            // table check comes after this test.
            return 0;
        }
        checkNoTable("createString");
        // The length written is the UTF-8 byte count, not the char count. Example: "héllo" has 5
        // chars but 6 bytes, so its record takes 5 + 6 = 11 bytes.
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        ensure(5 + utf8.length);
        int position = size;
        bytes[position] = KIND_STRING;
        ByteBuffer.wrap(bytes).putInt(position + 1, utf8.length);
        System.arraycopy(utf8, 0, bytes, position + 5, utf8.length);
        // size moves past the record, so the next record starts right after it with no padding.
        size += 5 + utf8.length;
        return position;
    }

    public final int writeVectorData(long[] elements) {
        // Refused inside an open table; a vector written there goes through
        // writeInlineNumberVector instead.
        checkNoTable("createVector");
        return appendVector(elements);
    }

    /**
     * A list of numbers added inside an open table (an int list slot): its vector is written at
     * once, since the open table's slots stay apart from the bytes until endTable, and the slot
     * holds its position. Strings and models must be written before the table.
     */
    private int writeInlineNumberVector(Object value) {
        long[] elements;
        if (value instanceof long[]) {
            elements = (long[]) value;
        } else if (value instanceof int[]) {
            int[] ints = (int[]) value;
            elements = new long[ints.length];
            // Each int is widened to long, so negative values keep their sign in all 64 bits.
            for (int i = 0; i < ints.length; i++) {
                elements[i] = ints[i];
            }
        } else {
            List<?> list = (List<?>) value;
            elements = new long[list.size()];
            for (int i = 0; i < elements.length; i++) {
                Object element = list.get(i);
                // Every element is checked before appendVector runs, so a bad element throws while
                // nothing of this list is in the buffer.
                if (!(element instanceof Number)) {
                    throw new IllegalArgumentException("Only numbers can be added as a list inside a table, not "
                            + (element == null ? "null" : element.getClass().getName()));
                }
                elements[i] = ((Number) element).longValue();
            }
        }
        return appendVector(elements);
    }

    private int appendVector(long[] elements) {
        // A vector takes 5 header bytes plus 8 per element. Example: 2 elements need 5 + 16 = 21
        // bytes, and an empty array still writes 5.
        ensure(5 + elements.length * 8);
        int position = size;
        ByteBuffer out = ByteBuffer.wrap(bytes);
        out.put(position, KIND_VECTOR);
        out.putInt(position + 1, elements.length);
        for (int i = 0; i < elements.length; i++) {
            // Element i sits at position + 5 + 8 * i, so a reader can index it directly.
            out.putLong(position + 5 + i * 8, elements[i]);
        }
        size += 5 + elements.length * 8;
        return position;
    }

    /**
     * Writes a list: strings and enum names as string vectors, numbers and booleans as value
     * vectors, models as vectors of their tables.
     */
    public final int writeListData(List<?> list) {
        if (list == null) {
            return 0;
        }
        // Positions are gathered first and the vector is written last, so every string or model
        // record of the list lies before the vector in the buffer.
        long[] elements = new long[list.size()];
        for (int i = 0; i < elements.length; i++) {
            Object element = list.get(i);
            if (element == null) {
                // A null element is stored as 0, the no-record position. It is not skipped, so the
                // other elements keep their indexes.
                elements[i] = 0;
            } else if (element instanceof String) {
                elements[i] = writeStringData((String) element);
            } else if (element instanceof Enum) {
                elements[i] = writeStringData(((Enum<?>) element).name());
            } else if (element instanceof Boolean) {
                elements[i] = ((Boolean) element) ? 1 : 0;
            } else if (element instanceof Double || element instanceof Float) {
                elements[i] = Double.doubleToRawLongBits(((Number) element).doubleValue());
            } else if (element instanceof Number) {
                elements[i] = ((Number) element).longValue();
            } else if (element instanceof BaseModelWithTree) {
                // The model writes its own records into this builder, and the position it returns
                // is stored as the element.
                elements[i] = ((BaseModelWithTree) element).flattenInto(this);
            } else {
                throw new IllegalArgumentException("Cannot write " + element.getClass().getName() + " to a list");
            }
        }
        // A null list returned 0 above; an empty list still writes a 5-byte vector record with
        // count 0.
        return writeVectorData(elements);
    }

    /**
     * Takes only values that make a record of their own, and null gives 0. A Boolean or a plain
     * number throws here, since those go into table slots.
     */
    public final int writeValueData(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof String) {
            return writeStringData((String) value);
        } else if (value instanceof Enum) {
            return writeStringData(((Enum<?>) value).name());
        } else if (value instanceof List) {
            return writeListData((List<?>) value);
        } else if (value instanceof int[]) {
            // Int arrays are widened to long elements, so each element takes 8 bytes in the
            // vector.
            int[] ints = (int[]) value;
            long[] elements = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                elements[i] = ints[i];
            }
            return writeVectorData(elements);
        } else if (value instanceof long[]) {
            return writeVectorData((long[]) value);
        } else if (value instanceof BaseModelWithTree) {
            return ((BaseModelWithTree) value).flattenInto(this);
        }
        throw new IllegalArgumentException("Cannot write " + value.getClass().getName());
    }

    /** Marks the root table; the buffer is complete afterwards. */
    public final int markRoot(int rootTable) {
        // The root can only be marked while no table is open.
        checkNoTable("finish");
        // Makes sure the array exists. With nothing written, this allocates 128 bytes while size
        // stays 4, the length of the finished result.
        ensure(0);
        // The root position goes into the four reserved header bytes, big-endian.
        ByteBuffer.wrap(bytes).putInt(0, rootTable);
        // Marking root 0 leaves the buffer counted as unfinished, and a later call overwrites an
        // earlier root.
        finishedRoot = rootTable;
        return rootTable;
    }

    /** The bytes of the finished buffer. */
    public final byte[] sizedByteArray() {
        // Refused until markRoot has stored a nonzero root position.
        if (finishedRoot == 0) {
            throw new IllegalStateException("Buffer not finished");
        }
        // The copy is cut to size, so unused capacity is left out and the header is included.
        // Example: a one-slot root table at 4 makes size 4 + 14 = 18, so 18 bytes come back.
        return Arrays.copyOf(bytes, size);
    }

    /**
     * Seals the edits; calling it again on this builder changes nothing.
     */
    public int A00() {
        return sealEdits();
    }

    /**
     * Seals for a new tree and drops the source tree, so buildFromEdits throws afterwards.
     */
    public int A01() {
        return sealForNewTree();
    }

    /**
     * Goes to a slot while a table is open and to a field edit otherwise; the choice is made again
     * at each call.
     */
    public int A02(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A03(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A04(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A05(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A06(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    /**
     * Closes the open table and returns its position, which is at least 4. It throws when no table
     * is open.
     */
    public int A08() {
        return closeTable();
    }

    /**
     * Writes a string, list, array or model as records and returns the position. Null gives 0, and
     * a Boolean or bare number throws.
     */
    public int A0A(Object value) {
        return writeValueData(value);
    }

    public int A0A(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A0B(Object value) {
        return writeValueData(value);
    }

    public int A0B(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A0C(Object value) {
        return writeValueData(value);
    }

    public int A0C(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A0D(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A0E(Object value) {
        return writeValueData(value);
    }

    public int A0E(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A0F(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int A0G(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int A0H(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int A0I(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Opens a table. The count must cover every slot index written before the table is closed.
     */
    public int A0K(int value) {
        return openTable(value);
    }

    /**
     * Copies one edit into target. This builder must be sealed first, or the call throws.
     */
    public int A0K(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int A0L(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A0L(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int A0M(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A0N(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A0N(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int A0O(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A0P(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int A0P(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int A0Q(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int A0S(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int a(Object value) {
        return writeValueData(value);
    }

    public int a(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int a(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Builds from values with typeName, which is null unless startFromTree ran. The edits are left
     * unsealed.
     */
    public <T> T a(Class<T> modelClass, int typeTag) {
        return buildModelResult(modelClass, typeTag);
    }

    /**
     * Inside a table, a value equal to the default leaves the slot unwritten. Outside, the value
     * is stored as an edit regardless.
     */
    public int a(int slot, Object value, Object defaultValue) {
        return writeSlotOrField(slot, value, defaultValue);
    }

    /** Writes a value whose model class the field does not fix through the given serializer. */
    public int a(Object value, X.ModelSerializers serializer) {
        // Returns whatever position serializer.write reports; nothing here checks whether a table
        // is open.
        return serializer.write(this, value);
    }

    public int a$uva0$0(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Inside a table, a List, int array or long array becomes a vector written at once. With no
     * table open, the array object itself is stored as the edit.
     */
    public int addArray(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addArray(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Inside a table, true is stored as 1 and false as 0. Outside, the Boolean object is kept as
     * the edit.
     */
    public int addBoolean(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addBoolean(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addBooleanField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Inside a table, the double's raw 64 bits go into the slot; outside, the boxed value is kept
     * as the edit.
     */
    public int addDouble(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addDouble(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Example: 0.0 with default 0.0 leaves the slot unwritten, but 0.0 with default -0.0 is
     * written, since Double.equals tells the two apart.
     */
    public int addDouble(int slot, Object value, Object defaultValue) {
        return writeSlotOrField(slot, value, defaultValue);
    }

    public int addDoubleField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Writes the enum's name as a string record, not its ordinal. Null gives 0.
     */
    public int addEnum(Object value) {
        return writeValueData(value);
    }

    public int addEnum(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addEnum(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addEnumField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addEnumInt(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addEnumList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addEnumListField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Inside a table, a float is widened to double first, so 0.1f stores the double nearest 0.1f,
     * not the one nearest 0.1.
     */
    public int addFloat(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    /**
     * An Integer goes into the slot as a long, so -1 keeps its sign in all 64 bits.
     */
    public int addInt(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addInt(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * A null value writes nothing, whatever the default is. A value equal to the default is
     * skipped only inside a table.
     */
    public int addInt(int slot, Object value, Object defaultValue) {
        return writeSlotOrField(slot, value, defaultValue);
    }

    /**
     * An int array is widened to a long vector of 8 bytes per element, written at once inside the
     * table.
     */
    public int addIntArray(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addIntArray(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addIntArrayOffset(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addIntField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addIntList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addIntValue(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addIntVector(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addListField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addLong(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addLong(int slot, Object value, Object defaultValue) {
        return writeSlotOrField(slot, value, defaultValue);
    }

    public int addLongArray(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    /**
     * Inside a table, a model object is neither a number nor a list and throws
     * IllegalArgumentException. Pass the position returned by flattening it instead. Outside a
     * table, the model is stored as an edit.
     */
    public int addModel(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addModel(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addModelField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Inside a table, the list must hold only numbers, such as positions already written. Outside,
     * any list is stored as an edit.
     */
    public int addModelList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addModelList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addModelListField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addNullableStringField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addNumber(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addObject(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addObjectField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addObjectList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * A position passed as an Integer goes into the slot as a long. This is how a table slot
     * refers to an earlier string, vector or table.
     */
    public int addOffset(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addOffset(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addPrimitive(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addRawString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addReference(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addScalar(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    /**
     * The default must have the same boxed type: a Short value equal to an Integer default is
     * still written.
     */
    public int addShort(int slot, Object value, Object defaultValue) {
        return writeSlotOrField(slot, value, defaultValue);
    }

    public int addString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addStringField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addStringList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addStringList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addStringListField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Writes a string record only outside a table, since inside one it throws. Call it before
     * startTable and pass the position to the slot.
     */
    public int addStringOffset(Object value) {
        return writeValueData(value);
    }

    public int addStringRaw(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int addStringValue(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addTextField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addTreeModel(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addUrl(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int addWideNumber(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    /**
     * Needs this builder sealed and target non-null. A key that was never put leaves the target as
     * it was.
     */
    public int applyBoolean(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyColor(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyCustomScalar(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyCustomString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyCustomStringList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyDefaultString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyDouble(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyEnum(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyEnumList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyFloat(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyInt(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyIntArray(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyLong(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * The model object itself is put into target.values, so the same instance is held by both
     * builders.
     */
    public int applyModel(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyModelList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyNumber(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyPlainString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyPrimitive(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyRaw(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyRawString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyRawStringList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyScalar(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyScalarString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyScalarStringList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applySecondaryString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyStringEntry(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyStringField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyStringList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyStringScalar(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyStringValue(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * A null tree edit is removed from a new-tree target and stored as null in any other target.
     */
    public int applyTree(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyTreeList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyTypedString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyUntypedList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyUriString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyUrl(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyUrlString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int applyWideNumber(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Builds from values only. baseValues is not merged here, unlike in buildFromEdits.
     */
    public <T> T as(Class<T> modelClass, int typeTag) {
        return buildModelResult(modelClass, typeTag);
    }

    public <T> T asModel(Class<T> modelClass, int typeTag) {
        return buildModelResult(modelClass, typeTag);
    }

    public int b(Object value) {
        return writeValueData(value);
    }

    public int b(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int b(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Seals the edits; the source tree is kept, so buildFromEdits can still run.
     */
    public int beforeBuild() {
        return sealEdits();
    }

    public int beforeNewTree() {
        return sealForNewTree();
    }

    public int beginBuild() {
        return sealEdits();
    }

    public int beginFreshTree() {
        return sealForNewTree();
    }

    public int beginNewTree() {
        return sealForNewTree();
    }

    /**
     * Merges the edits over the source values. It throws without a source model or after a seal
     * for a new tree.
     */
    public BaseModelWithTree build() {
        return buildFromEdits();
    }

    /**
     * The tag given here is used as it is, not the builder's typeTag field.
     */
    public <T> T build(Class<T> modelClass, int typeTag) {
        return buildModelResult(modelClass, typeTag);
    }

    public <T> T buildAs(Class<T> modelClass, int typeTag) {
        return buildModelResult(modelClass, typeTag);
    }

    public int buildBoolean(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int buildEnum(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int buildEnumList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int buildInt(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int buildIntArray(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int buildIntList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int buildModel(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public <T> T buildModel(Class<T> modelClass, int typeTag) {
        return buildModelResult(modelClass, typeTag);
    }

    public int buildModelList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int buildString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int buildStringField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int buildStringList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Opens a table of the given slot count; it throws if another table is still open.
     */
    public int c(int value) {
        return openTable(value);
    }

    public int c(Object value) {
        return writeValueData(value);
    }

    public int c(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int c(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int c$uva0$0(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public <T> T cast(Class<T> modelClass, int typeTag) {
        return buildModelResult(modelClass, typeTag);
    }

    public <T> T castTo(Class<T> modelClass, int typeTag) {
        return buildModelResult(modelClass, typeTag);
    }

    public int checkFields() {
        return sealEdits();
    }

    public int checkRequiredFields() {
        return sealForNewTree();
    }

    /**
     * Drops the source tree reference and seals. The copied baseValues stay, but buildFromEdits
     * can no longer reach them.
     */
    public int clearFromTree() {
        return sealForNewTree();
    }

    public int clearTree() {
        return sealForNewTree();
    }

    public int collect() {
        return sealEdits();
    }

    /**
     * Seals the edits; later puts throw, and applyFieldValue may then run.
     */
    public int commit() {
        return sealEdits();
    }

    public int commitBoolean(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int commitEnum(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int commitFields() {
        return sealEdits();
    }

    public int commitInt(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int commitLong(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int commitModel(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int commitModelList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int commitString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int commitStringList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int commitStringListValue(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int commitStringValue(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int commitValues() {
        return sealEdits();
    }

    public int complete() {
        return sealEdits();
    }

    public int completeFields() {
        return sealEdits();
    }

    /**
     * Copies one sealed edit for key into target. A key never put is not touched in the target.
     */
    public int copyBoolean(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyBooleanField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyBooleanTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyColorString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyColorStringTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyDeferredString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyDouble(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyDoubleField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyDoubleTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyEnum(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyEnumField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyEnumList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyEnumTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyInt(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyIntArray(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyIntField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyIntTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyListField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyListTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyLong(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyLongArray(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyLongTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /** Applies the edited model under the key to the target tree; the factory that made the target is not needed here. */
    public int copyModel(TreeBuilderJNI target, int key, com.facebook.graphservice.factory.GraphQLServiceFactory factory) {
        return applyFieldValue(target, key);
    }

    /** Applies the edited model list under the key to the target tree; the factory that made the target is not needed here. */
    public int copyModelList(TreeBuilderJNI target, int key, com.facebook.graphservice.factory.GraphQLServiceFactory factory) {
        return applyFieldValue(target, key);
    }

    public int copyModel(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Takes a slot and a default and writes rather than copies: to a slot inside a table, as a
     * field edit outside.
     */
    public int copyModel(int slot, Object value, Object defaultValue) {
        return writeSlotOrField(slot, value, defaultValue);
    }

    public int copyModelField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyModelList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyModelList(int slot, Object value, Object defaultValue) {
        return writeSlotOrField(slot, value, defaultValue);
    }

    public int copyModelListField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyModelListTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyModelTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyNullableString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyNumber(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyObject(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyObjectList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyOptionalString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyRawString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyScalarString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyScalarStringList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyStringAlt(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyStringField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyStringList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyStringListValue(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyStringOrNull(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyStringRaw(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyStringTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyStringValue(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyStringValueField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyTaggedString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyText(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyTree(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyTreeList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyTreeListTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyTreeTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyTypedString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyUri(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyUriString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyUrl(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyUrlField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyUrlString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyUrlStringTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyUrlTo(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int copyValueList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Writes the enum's name. An enum list goes through writeListData and becomes a vector of name
     * strings.
     */
    public int createEnum(Object value) {
        return writeValueData(value);
    }

    /**
     * An enum is written by name here as well. A bare Integer is not accepted and throws.
     */
    public int createEnumInt(Object value) {
        return writeValueData(value);
    }

    public int createEnumList(Object value) {
        return writeValueData(value);
    }

    public int createEnumReference(Object value) {
        return writeValueData(value);
    }

    public int createEnumString(Object value) {
        return writeValueData(value);
    }

    public int createEnumStringList(Object value) {
        return writeValueData(value);
    }

    public int createEnumValue(Object value) {
        return writeValueData(value);
    }

    public int createEnumVector(Object value) {
        return writeValueData(value);
    }

    public int createFeedUnit(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    public int createFlattenable(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    /**
     * Writes each element through the serializer, then a vector of their positions; 0 for a null
     * list. The flag is false at every call; the layout written here does not depend on it.
     */
    public int createFlattenableList(List<?> list, X.ModelSerializers serializer, boolean flag) {
        if (list == null) {
            return 0;
        }
        long[] positions = new long[list.size()];
        for (int i = 0; i < positions.length; i++) {
            // Each element is handed to the serializer, null or not, and its int result is widened
            // into a long vector element.
            positions[i] = serializer.write(this, list.get(i));
        }
        // Written after every element, so the vector lies after their records in the buffer.
        return writeVectorData(positions);
    }

    /**
     * Writes a map as a vector of key and value string positions, in the map's order; a value that
     * is no string is written as its text. 0 for a null map. The flag is false at every call; the
     * layout written here does not depend on it.
     */
    public int createMap(Map<?, ?> map, boolean flag) {
        if (map == null) {
            return 0;
        }
        // Two elements per entry: the key position, then the value position. Example: {a=1} writes
        // "a" at p and "1" at q, then the vector [p, q].
        long[] positions = new long[map.size() * 2];
        int i = 0;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // A null key is written as the four-letter text "null", since String.valueOf turns a
            // null object into that word.
            positions[i++] = writeStringData(String.valueOf(entry.getKey()));
            Object value = entry.getValue();
            // A null value takes position 0 instead of a string. Equal strings are written again
            // for each entry, not shared.
            positions[i++] = value == null ? 0 : writeStringData(value instanceof String ? (String) value : String.valueOf(value));
        }
        return writeVectorData(positions);
    }

    public int createList(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    public int createTableVector(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    public int createUnion(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    /**
     * Shares a name with the serializer overload but copies an edit into target instead of writing
     * to the buffer.
     */
    public int createFeedUnit(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int createFlattenable(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int createIntArray(Object value) {
        return writeValueData(value);
    }

    public int createIntVector(Object value) {
        return writeValueData(value);
    }

    public int createList(Object value) {
        return writeValueData(value);
    }

    public int createList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int createModel(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    /**
     * Wraps a tree built from values alone. The class and tag given here decide the model, not
     * fromModelClass.
     */
    public <T> T createModel(Class<T> modelClass, int typeTag) {
        return buildModelResult(modelClass, typeTag);
    }

    public int createModelOffset(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    public int createObject(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int createObject(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    /**
     * A list of models writes each model's records, then the vector of their positions.
     */
    public int createObjectList(Object value) {
        return writeValueData(value);
    }

    public int createOffset(Object value) {
        return writeValueData(value);
    }

    public int createPolymorphic(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    public int createPolymorphicList(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    public int createRaw(Object value) {
        return writeValueData(value);
    }

    public int createScalarList(Object value) {
        return writeValueData(value);
    }

    public int createSerialized(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    /**
     * Null gives 0 and no record, while an empty string writes a 5-byte record of length 0.
     */
    public int createString(Object value) {
        return writeValueData(value);
    }

    public int createStringList(Object value) {
        return writeValueData(value);
    }

    public int createStringReference(Object value) {
        return writeValueData(value);
    }

    public int createStringVector(Object value) {
        return writeValueData(value);
    }

    public int createTableVector(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int createTreeReference(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    public int createUnion(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int createUntyped(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    public int createUntypedList(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    public int createValueList(Object value) {
        return writeValueData(value);
    }

    public int createWithSerializer(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    /**
     * Seals the edits, the same as sealEdits.
     */
    public int d() {
        return sealEdits();
    }

    public int d(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Seals for a new tree: the source reference is dropped, and null edits then remove keys from
     * targets.
     */
    public int detachTree() {
        return sealForNewTree();
    }

    public int e() {
        return sealForNewTree();
    }

    public int e(Object value) {
        return writeValueData(value);
    }

    public int e(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int e(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int endFields() {
        return sealEdits();
    }

    /**
     * Closes the open table and returns its position for a parent slot or markRoot.
     */
    public int endObject() {
        return closeTable();
    }

    public int endSetting() {
        return sealEdits();
    }

    public int endTable() {
        return closeTable();
    }

    public int endTree() {
        return closeTable();
    }

    public int f(Object value) {
        return writeValueData(value);
    }

    public int finalizeFields() {
        return sealEdits();
    }

    public int finalizeValues() {
        return sealEdits();
    }

    /**
     * This finish only seals edits; the overload taking an int is the one that finishes the
     * buffer.
     */
    public int finish() {
        return sealEdits();
    }

    /**
     * Marks the root; the int should be a table position from closeTable. 0 leaves the buffer
     * unfinished, so sizedByteArray throws.
     */
    public int finish(int value) {
        return markRoot(value);
    }

    public int finishEditing() {
        return sealEdits();
    }

    public int finishEdits() {
        return sealEdits();
    }

    public int finishFieldUpdates() {
        return sealEdits();
    }

    public int finishFields() {
        return sealEdits();
    }

    public int finishModel() {
        return sealForNewTree();
    }

    public int finishSetters() {
        return sealEdits();
    }

    public int finishSetting() {
        return sealEdits();
    }

    public int finishValues() {
        return sealEdits();
    }

    public int flushCustomString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int flushEnum(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int flushLong(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int flushString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int flushStringList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int flushTree(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int flushTreeList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int flushUrl(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Seals the edits; the values map itself stays a plain mutable map.
     */
    public int freeze() {
        return sealEdits();
    }

    /**
     * Closes the open table, and a second call without a new open throws.
     */
    public int g() {
        return closeTable();
    }

    public int g(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int g(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public <T> T getModel(Class<T> modelClass, int typeTag) {
        return buildModelResult(modelClass, typeTag);
    }

    public <T> T getResult(Class<T> modelClass, int typeTag) {
        return buildModelResult(modelClass, typeTag);
    }

    public int h(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int h(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int i(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int i(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int initNewTree() {
        return sealForNewTree();
    }

    /**
     * Seals like sealEdits and keeps any source tree.
     */
    public int initWithoutTree() {
        return sealEdits();
    }

    public int initializeBuilder() {
        return sealEdits();
    }

    public int initializeEmptyTree() {
        return sealForNewTree();
    }

    public int lock() {
        return sealEdits();
    }

    public int m(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int markBuilt() {
        return sealEdits();
    }

    public int markComplete() {
        return sealEdits();
    }

    public int markFresh() {
        return sealEdits();
    }

    /**
     * Only seals for a new tree; no tree or model is built here.
     */
    public int materialize() {
        return sealForNewTree();
    }

    public int o(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int p(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int packEnumList(Object value) {
        return writeValueData(value);
    }

    /**
     * Seals the edits, so any put after this throws IllegalStateException.
     */
    public int prepare() {
        return sealEdits();
    }

    public int prepareBuild() {
        return sealEdits();
    }

    public int prepareEmpty() {
        return sealForNewTree();
    }

    public int prepareEmptyBuild() {
        return sealForNewTree();
    }

    public int prepareEmptyTree() {
        return sealForNewTree();
    }

    public int prepareForBuild() {
        return sealEdits();
    }

    public int prepareForNewTree() {
        return sealForNewTree();
    }

    public int prepareFreshTree() {
        return sealForNewTree();
    }

    public int prepareNew() {
        return sealForNewTree();
    }

    public int prepareNewTree() {
        return sealForNewTree();
    }

    public int prepareTree() {
        return sealForNewTree();
    }

    public int prepareWithoutSource() {
        return sealForNewTree();
    }

    public int prepareWithoutTree() {
        return sealForNewTree();
    }

    /**
     * Has the two meanings of writeSlotOrField: a slot in an open table, a field edit otherwise.
     */
    public int put(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putBoolean(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putBoolean(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putBooleanValue(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putChildNode(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putChildNodeList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putDefaultString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putDeferredString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putDouble(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putDouble(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putEnum(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putEnum(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putEnumList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putEnumList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putEnumValue(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Inside an open table the key is taken as a slot index and checked against the table size, so
     * field keys beyond it throw.
     */
    public int putField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putFloat(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putInt(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putInt(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putIntArray(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putIntList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putLong(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putLongArray(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putModel(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putModel(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putModelList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putModelList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putNode(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putNullableString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putObject(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putObjectList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putOffset(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putOptionalString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putRawString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putRawValue(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putScalarString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putSecondaryString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putStringAlternate(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putStringDirect(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putStringField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putStringList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putStringList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putStringValue(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putStringValue(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int putText(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putTextString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putUrl(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int putUrl(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Clears neither values, baseValues nor the buffer. It seals for a new tree like
     * sealForNewTree.
     */
    public int reset() {
        return sealForNewTree();
    }

    public int resetForNewTree() {
        return sealForNewTree();
    }

    public int resolveFields() {
        return sealEdits();
    }

    public int seal() {
        return sealEdits();
    }

    public int sealFields() {
        return sealEdits();
    }

    /**
     * Returns the serializer's result as the position; nothing is written by this method itself.
     */
    public int serialize(Object value, X.ModelSerializers serializer) {
        return serializer.write(this, value);
    }

    public int set(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setArray(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setBoolean(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setBoolean(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setBooleanField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setBooleanField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setBooleanValue(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setColor(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setColorString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setCustomScalar(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setCustomString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setCustomStringList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setDouble(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setDouble(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setEnum(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setEnum(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setEnumField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setEnumField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setEnumInt(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setEnumList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setEnumValue(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    /**
     * Stored as an edit only when no table is open; a put after sealing throws.
     */
    public int setField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setFloat(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setFloat(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setInt(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setInt(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setIntArray(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setIntArray(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setIntArrayField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setIntField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setIntField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setIntList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setIntValue(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setIntValueOnTree(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setItemList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setKeyString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setListField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setLong(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setLong(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setLongField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setModel(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setModel(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setModelField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setModelField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setModelList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setModelListField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setModelListField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setNameString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setNullableString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setNullableString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setNullableStringField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setNumber(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setObject(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setObjectList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * An Integer position becomes a slot value inside a table, or an ordinary field edit outside
     * one.
     */
    public int setOffset(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setOptionalLong(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setOptionalString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setPrimitive(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setRaw(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setRawString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setRawStringField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setRawStringList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setRawValue(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setScalar(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setScalarList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setScalarString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setScalarStringList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setSecondaryString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setStringAlternate(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setStringDirect(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setStringEntry(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setStringField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setStringField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setStringList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setStringList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setStringListValue(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setStringOrNull(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setStringScalar(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setStringValue(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setTaggedString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setText(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setTextField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setTree(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setTreeBooleanField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setTreeEnumField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setTreeField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setTreeField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setTreeIntField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setTreeList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setTreeListField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setTreeStringField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setTreeStringListField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setTreeUrlField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int setTypedString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setUri(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setUriString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setUrl(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setUrlField(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setUrlList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setUrlString(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setValue(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setValueList(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int setWideNumber(int key, Object value) {
        return writeSlotOrField(key, value);
    }

    public int startEmptyTree() {
        return sealForNewTree();
    }

    public int startFresh() {
        return sealForNewTree();
    }

    public int startNewTree() {
        return sealForNewTree();
    }

    /**
     * Opens a table. Strings and vectors that its slots point to must already be written, since
     * writing them now throws.
     */
    public int startObject(int value) {
        return openTable(value);
    }

    public int startTable(int value) {
        return openTable(value);
    }

    public int startTree(int value) {
        return openTable(value);
    }

    public <T> T toModel(Class<T> modelClass, int typeTag) {
        return buildModelResult(modelClass, typeTag);
    }

    /**
     * Despite the name, this seals for a new tree: puts throw afterwards and the source tree is
     * dropped.
     */
    public int unseal() {
        return sealForNewTree();
    }

    /**
     * No field checks run; this only seals the edits.
     */
    public int validate() {
        return sealEdits();
    }

    /**
     * Seals for a new tree; no field is checked.
     */
    public int validateFields() {
        return sealForNewTree();
    }

    public int verifyFields() {
        return sealForNewTree();
    }

    public int writeBoolean(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeBooleanField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeCustomScalar(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeCustomString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeDouble(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeEnum(Object value) {
        return writeValueData(value);
    }

    public int writeEnum(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeEnumField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeEnumList(Object value) {
        return writeValueData(value);
    }

    public int writeEnumList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeEnumValue(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeInt(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeIntField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeItemList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeKeyString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeLabel(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeLong(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeLongField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeModel(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeModelField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeModelList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeModelListField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeNameString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeNode(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeNodeList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeNumber(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Writes a new record for the value rather than taking a position; an Integer is rejected.
     */
    public int writeOffset(Object value) {
        return writeValueData(value);
    }

    public int writeOptionalString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writePolymorphicList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writePrimitive(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeRawString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeScalar(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeScalarList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeScalarString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeSecondaryString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeString(Object value) {
        return writeValueData(value);
    }

    public int writeString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeStringField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Each string gets its own record before the vector, and a null element becomes 0.
     */
    public int writeStringList(Object value) {
        return writeValueData(value);
    }

    public int writeStringList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeStringValue(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeTextField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeTextString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeTree(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeTreeList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeUrl(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeUrlField(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeUrlList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    public int writeUrlString(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Copies one sealed edit into target, where a null edit is removed for a new tree and stored
     * as null otherwise.
     */
    public int writeValue(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }

    /**
     * Copies the list edit by reference into target; the list is not written to any buffer here.
     */
    public int writeValueList(TreeBuilderJNI target, int key) {
        return applyFieldValue(target, key);
    }
}
