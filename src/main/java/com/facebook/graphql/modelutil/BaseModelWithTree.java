/*
 * Gives every GraphQL model one set of typed reads over a native tree named by an int handle. Each
 * read asks TreeJNI whether the tree is a buffer. If so, the slot number finds the value in the
 * table; otherwise the field key looks it up, so a getter must pass a key and a slot that name the
 * same field. Models built from buffer tables are kept per slot in bufferReads. Values set through
 * setFieldValue or A08 sit in storedFields. The long runs of aliases below forward to a few read,
 * copy, write and client-state methods.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the GraphQL models. A model reads its fields from the tree behind its handle: a tree
 * built by a tree builder is read by field key, a table read back from a flat buffer by slot
 * number; each getter passes both.
 */
public abstract class BaseModelWithTree implements com.facebook.graphservice.interfaces.Tree, X.ParentNodeInterface {
    /**
     * Caches each class's flatten method for flattenInto. ConcurrentHashMap keeps no null values,
     * so for a class without such a method computeIfAbsent stores nothing and the search runs
     * again on every call.
     */
    private static final Map<Class<?>, Method> FLATTEN_METHODS = new ConcurrentHashMap<>();

    /**
     * Every read goes through TreeJNI.forHandle with this value; the model holds no other link to
     * its tree.
     */
    private final int treeHandle;
    private final int[] treeData;
    /**
     * Models and model lists already built from buffer tables, keyed by slot, so repeated reads of
     * one field give the same instance. Only readModelField and readModelListField use it, and a
     * keyed tree never fills it.
     */
    private final Map<Integer, Object> bufferReads = new HashMap<>();
    /** Values stored back into this model by field key (a field inflated on first read); they win over the tree's. */
    private final Map<Integer, Object> storedFields = new HashMap<>();
    /**
     * Null until clientState() first runs; after that, every client-state getter returns this one
     * instance.
     */
    private X.ExtraData clientState;
    /**
     * The type tag of the tree behind the handle (0 when the handle names no tree); models that
     * stand for many GraphQL types switch on it.
     */
    protected final int mTypeTag;

    public BaseModelWithTree(int treeHandle, int[] treeData) {
        this.treeHandle = treeHandle;
        this.treeData = treeData;
        // isRegistered is asked first, so an unregistered handle gives tag 0 and never reaches
        // forHandle here.
        this.mTypeTag = TreeJNI.isRegistered(treeHandle) ? TreeJNI.forHandle(treeHandle).typeTag : 0;
    }

    /** Constructs a model of the given class over a registered tree. */
    public static <T> T create(Class<T> modelClass, TreeJNI tree) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor(int.class, int[].class);
            // Lets constructors that are not public be used too.
            constructor.setAccessible(true);
            // Passes the tree's handle and no treeData, so any type check in the constructor runs
            // inside this call.
            return constructor.newInstance(tree.handle, null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(modelClass.getName() + " is no tree model", e);
        }
    }

    public final TreeJNI getTreeJNI() {
        // Looks the tree up again on each call and caches nothing, so what a read does after the
        // handle is unregistered is up to forHandle.
        return TreeJNI.forHandle(treeHandle);
    }

    public final int getTreeHandle() {
        return treeHandle;
    }

    /** Whether the handle still names a registered tree. */
    public boolean isValid() {
        return TreeJNI.isRegistered(treeHandle);
    }

    /**
     * The models in this package override this with a fixed name, so theirs never reads the tree.
     */
    public String getTypeName() {
        return getTreeJNI().typeName;
    }

    /** Whether this model reads its fields from a tree of the native tree store. */
    public boolean isValidGraphServicesJNIModel() {
        // Returns exactly what isValid() returns.
        return isValid();
    }

    /** The tree's own description (type, tag and fields), as the native tree gives it. */
    @Override
    public String toString() {
        // Falls back to Object's class-and-hash form when the handle names no registered tree, so
        // printing a stale model never goes through getTreeJNI.
        return isValid() ? getTreeJNI().toString() : super.toString();
    }

    /** State of this model that is kept on the client, outside its tree; created on first use. */
    protected final X.ExtraData clientState() {
        // Every client-state getter at the end of the class returns what this gives, so state put
        // through one name is visible through all the others.
        if (clientState == null) {
            clientState = new X.ExtraData();
        }
        return clientState;
    }

    // Field reads.

    protected final String readStringField(int key, int slot) {
        TreeJNI tree = getTreeJNI();
        if (tree.isBuffer()) {
            return tree.stringAt((int) tree.slotValue(slot, 0));
        }
        Object value = tree.get(key);
        return value == null ? null : value.toString();
    }

    /**
     * On a buffer, any nonzero slot value is true. On a keyed tree only a Boolean true counts: the
     * String "true", the number 1 and a missing field all read as false.
     */
    protected final boolean readBooleanField(int key, int slot) {
        TreeJNI tree = getTreeJNI();
        if (tree.isBuffer()) {
            return tree.slotValue(slot, 0) != 0;
        }
        Object value = tree.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    /**
     * On a keyed tree any Number is narrowed with longValue, so a Double 2.9 reads as 2 and -2.9
     * as -2. A missing or non-numeric value reads as 0.
     */
    protected final long readLongField(int key, int slot) {
        TreeJNI tree = getTreeJNI();
        if (tree.isBuffer()) {
            return tree.slotValue(slot, 0);
        }
        Object value = tree.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }

    /**
     * A plain cast keeps only the low 32 bits: 4294967297 (2^32 + 1) reads as 1, and 2147483648
     * reads as -2147483648.
     */
    protected final int readIntField(int key, int slot) {
        return (int) readLongField(key, slot);
    }

    /**
     * On a buffer the slot holds the double's raw 64 bits, so 0x3FF0000000000000 reads as 1.0.
     * hasSlot is checked first, so an absent slot reads as 0 instead of being reinterpreted. On a
     * keyed tree any Number is widened with doubleValue.
     */
    protected final double readDoubleField(int key, int slot) {
        TreeJNI tree = getTreeJNI();
        if (tree.isBuffer()) {
            return tree.hasSlot(slot) ? Double.longBitsToDouble(tree.slotValue(slot, 0)) : 0;
        }
        Object value = tree.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    protected final <T> T readModelField(int key, Class<T> modelClass, int typeTag, int slot) {
        TreeJNI tree = getTreeJNI();
        if (!tree.isBuffer()) {
            // On a keyed tree the stored object is cast to modelClass, which throws
            // ClassCastException when the tree holds another type there.
            return modelClass.cast(tree.get(key));
        }
        // On the first read the model is built over the same buffer at the table's position; later
        // reads of the slot return that same instance.
        Object cached = bufferReads.get(slot);
        if (cached == null) {
            int table = (int) tree.slotValue(slot, 0);
            // A table position of 0 reads as no child. This null is not cached, so every later
            // read checks the slot again.
            if (table == 0) {
                return null;
            }
            // The typeTag the getter passes becomes the new tree's tag, which the child's
            // constructor can check when VERIFY_TREE_TYPES is on.
            cached = create(modelClass, TreeJNI.fromBuffer(bufferOf(tree), table, null, typeTag));
            bufferReads.put(slot, cached);
        }
        return modelClass.cast(cached);
    }

    @SuppressWarnings("unchecked")
    protected final <T> ImmutableList<T> readModelListField(int key, Class<T> modelClass, int typeTag, int slot) {
        TreeJNI tree = getTreeJNI();
        if (!tree.isBuffer()) {
            // On a keyed tree the list comes from copyList, which gives null for a missing field;
            // readEnumListField and readIntListField give an empty list instead.
            return copyList(tree.get(key));
        }
        Object cached = bufferReads.get(slot);
        if (cached == null) {
            ImmutableList.Builder<T> list = ImmutableList.builder();
            // Each vector entry is a table position. In GraphQLTextWithEntities, three entries in
            // getRanges' slot give three GraphQLEntityAtRange models, each over a tree tagged 143.
            // They are built once, then served from bufferReads.
            for (long table : tree.vectorAt((int) tree.slotValue(slot, 0))) {
                list.add(create(modelClass, TreeJNI.fromBuffer(bufferOf(tree), (int) table, null, typeTag)));
            }
            cached = list.build();
            bufferReads.put(slot, cached);
        }
        return (ImmutableList<T>) cached;
    }

    /**
     * Unlike model lists, the buffer result is not cached: each call walks the vector and builds a
     * new list of strings.
     */
    protected final ImmutableList<String> readStringListField(int key, int slot) {
        TreeJNI tree = getTreeJNI();
        if (!tree.isBuffer()) {
            return copyList(tree.get(key));
        }
        ImmutableList.Builder<String> list = ImmutableList.builder();
        for (long position : tree.vectorAt((int) tree.slotValue(slot, 0))) {
            list.add(tree.stringAt((int) position));
        }
        return list.build();
    }

    /**
     * Gives null, not an empty array, for a missing field on both paths. A buffer field counts as
     * missing when hasSlot is false.
     */
    protected final long[] readLongArrayField(int key, int slot) {
        TreeJNI tree = getTreeJNI();
        if (tree.isBuffer()) {
            return tree.hasSlot(slot) ? tree.vectorAt((int) tree.slotValue(slot, 0)) : null;
        }
        Object value = tree.get(key);
        if (value instanceof long[]) {
            // A clone, so changes the caller makes to the result do not reach the array held in
            // the tree.
            return ((long[]) value).clone();
        } else if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            long[] longs = new long[list.size()];
            for (int i = 0; i < longs.length; i++) {
                // Each element must be a Number. A String element throws ClassCastException, and a
                // null element throws NullPointerException.
                longs[i] = ((Number) list.get(i)).longValue();
            }
            return longs;
        }
        return null;
    }

    /** An int list field; empty when the model has none. */
    protected final ImmutableList<Integer> readIntListField(int key, int slot) {
        long[] longs = readLongArrayField(key, slot);
        ImmutableList.Builder<Integer> list = ImmutableList.builder();
        if (longs != null) {
            for (long value : longs) {
                list.add((int) value);
            }
        }
        return list.build();
    }

    /**
     * Keeps readLongArrayField's null for a missing field, where readIntListField turns it into an
     * empty list.
     */
    protected final int[] readIntArrayField(int key, int slot) {
        long[] longs = readLongArrayField(key, slot);
        if (longs == null) {
            return null;
        }
        int[] ints = new int[longs.length];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = (int) longs[i];
        }
        return ints;
    }

    protected final <E extends Enum<E>> E readEnumField(int key, Class<E> enumClass, int slot, E defaultValue) {
        TreeJNI tree = getTreeJNI();
        // A buffer keeps enum values as strings, so toEnum gets either that text or whatever
        // object the keyed tree holds.
        Object value = tree.isBuffer() ? tree.stringAt((int) tree.slotValue(slot, 0)) : tree.get(key);
        return toEnum(value, enumClass, defaultValue);
    }

    /**
     * The result has one element per stored value: each value toEnum cannot map becomes
     * defaultValue. So ["SEND", "BOGUS"] read into GraphQLXFBAttributionEventComplianceAction,
     * with the sentinel as default, gives [SEND, UNSET_OR_UNRECOGNIZED_ENUM_VALUE]. A keyed value
     * that is not a List gives an empty list.
     */
    protected final <E extends Enum<E>> ImmutableList<E> readEnumListField(int key, Class<E> enumClass, int slot, E defaultValue) {
        TreeJNI tree = getTreeJNI();
        ImmutableList.Builder<E> list = ImmutableList.builder();
        if (tree.isBuffer()) {
            for (long position : tree.vectorAt((int) tree.slotValue(slot, 0))) {
                list.add(toEnum(tree.stringAt((int) position), enumClass, defaultValue));
            }
        } else if (tree.get(key) instanceof List) {
            for (Object value : (List<?>) tree.get(key)) {
                list.add(toEnum(value, enumClass, defaultValue));
            }
        }
        return list.build();
    }

    /** A field whose class the getter does not name; only a keyed tree holds one. */
    @SuppressWarnings("unchecked")
    protected final <T> T readUntypedField(int key, int slot) {
        // containsKey rather than a null test, so a stored null wins over the tree's value too.
        if (storedFields.containsKey(key)) {
            return (T) storedFields.get(key);
        }
        TreeJNI tree = getTreeJNI();
        // A buffer table holds no untyped fields, so the result there is always null unless a
        // value was stored.
        return tree.isBuffer() ? null : (T) tree.get(key);
    }

    /**
     * Enum.valueOf matches the constant name exactly, case included. "SEND_AND_TRACK" gives
     * SEND_AND_TRACK, while "send_and_track", or any name the enum does not declare, gives
     * defaultValue.
     */
    private static <E extends Enum<E>> E toEnum(Object value, Class<E> enumClass, E defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        // A keyed tree may already hold the constant itself; it is returned unchanged.
        if (enumClass.isInstance(value)) {
            return enumClass.cast(value);
        }
        try {
            return Enum.valueOf(enumClass, value.toString());
        } catch (IllegalArgumentException unknownName) {
            return defaultValue;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> ImmutableList<T> copyList(Object value) {
        if (value == null) {
            return null;
        }
        // An ImmutableList is returned as it is. Any other List is copied, and Guava's copyOf
        // throws NullPointerException on a null element. A value that is not a List throws
        // ClassCastException here.
        return value instanceof ImmutableList ? (ImmutableList<T>) value : ImmutableList.copyOf((List<T>) value);
    }

    private static byte[] bufferOf(TreeJNI tree) {
        return tree.getBuffer();
    }

    // Reads under the other names the models use; the kind of value is the one their fields hold.

    /** A whole-number field (a count, a time in milliseconds), read as a long. */
    protected final long getNumberField(int key, int slot) {
        return readLongField(key, slot);
    }

    /** A whole-number field too wide for an int, such as an id or a count. */
    protected final long getWideNumberField(int key, int slot) {
        // The long keeps values past the int range, such as 10000000000, which readIntField would
        // cut to its low 32 bits.
        return readLongField(key, slot);
    }

    /** A whole-number scalar field (the feed units' fetch and creation times), read as a long. */
    protected final long getScalarField(int key, int slot) {
        return readLongField(key, slot);
    }

    /** A whole-number primitive field, read as a long. */
    protected final long getPrimitiveValue(int key, int slot) {
        return readLongField(key, slot);
    }

    /** A whole-number primitive field, read as a long. */
    protected final long getPrimitiveField(int key, int slot) {
        return readLongField(key, slot);
    }

    /** The fetch time that the feed units keep inline in their table, read as a long. */
    protected final long getArrayField(int key, int slot) {
        return readLongField(key, slot);
    }

    /** A time in milliseconds, read as a long. */
    protected final long getTimeValue(int key, int slot) {
        return readLongField(key, slot);
    }

    /** The time field under the key, read by key alone; 0 when the tree has none. */
    public final long getTimeValue(int key) {
        return readLongField(key, -1);
    }

    /**
     * Narrows the double to a float, so 0.1 comes back as the nearest float, 0.10000000149011612.
     */
    protected final float getFloat(int key, int slot) {
        return (float) readDoubleField(key, slot);
    }

    /** A field kept as the value it was given: a keyed tree holds it; a buffer table does not. */
    protected final <T> T getRawField(int key, int slot) {
        return readUntypedField(key, slot);
    }

    protected final int A04(int key, int slot) {
        return readIntField(key, slot);
    }

    protected final long A05(int key, int slot) {
        return readLongField(key, slot);
    }

    protected final double A03(int key, int slot) {
        return readDoubleField(key, slot);
    }

    protected final String A0F(int key, int slot) {
        return readStringField(key, slot);
    }

    protected final boolean A0H(int key, int slot) {
        return readBooleanField(key, slot);
    }

    /**
     * Same as readModelField. A0F, which takes the class first and no slot, is the key-only form
     * near the end.
     */
    protected final <T> T A07(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelField(key, modelClass, typeTag, slot);
    }

    /** A field whose model class varies (a feed unit, a union member); only a keyed tree holds one. */
    protected final <T> T getFeedUnitField(int key, int slot) {
        return readUntypedField(key, slot);
    }

    /**
     * Only the caller knows the union member's class and casts the result; a wrong guess fails at
     * that assignment, not here.
     */
    protected final <T> T getUnionField(int key, int slot) {
        return readUntypedField(key, slot);
    }

    protected final <T> T getInterfaceModel(int key, int slot) {
        return readUntypedField(key, slot);
    }

    protected final <T> T getInterfaceObject(int key, int slot) {
        return readUntypedField(key, slot);
    }

    protected final <T> T getObjectField(int key, int slot) {
        return readUntypedField(key, slot);
    }

    /**
     * Unlike getObject(key, slot) below, this typed form reads through readModelField and never
     * sees storedFields.
     */
    protected final <T> T getObject(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelField(key, modelClass, typeTag, slot);
    }

    protected final <T> ImmutableList<T> getObjectList(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelListField(key, modelClass, typeTag, slot);
    }

    /** Stores a value of a field whose model class varies back into this model, under its field key. */
    public final void setFieldValue(int key, Object value) {
        storedFields.put(key, value);
    }

    // Writes.

    /**
     * Writes this model into the buffer through the model's own flatten method and returns the
     * position of its table.
     */
    public final int flattenInto(TreeBuilderJNI builder) {
        // The first call for a class finds its flatten method by reflection and caches it; later
        // calls reuse the cached method.
        Method method = FLATTEN_METHODS.computeIfAbsent(getClass(), BaseModelWithTree::findFlattenMethod);
        if (method == null) {
            // Thrown when neither the class nor any superclass below BaseModelWithTree declares an
            // instance method that returns int and takes one TreeBuilderJNI.
            throw new UnsupportedOperationException(getClass().getName() + " has no flatten method");
        }
        try {
            // The method returns int, which invoke boxes, so the cast to Integer cannot fail here.
            return (Integer) method.invoke(this, builder);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Walks from the class up to, but not into, BaseModelWithTree, so this class's throwing stubs
     * are never picked. getDeclaredMethods returns methods in no fixed order, so a class that
     * declares two matching methods may get either; keep one per class.
     */
    private static Method findFlattenMethod(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != BaseModelWithTree.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                // Static and bridge methods are left out, so the match is the method the class
                // itself wrote.
                if (method.getReturnType() == int.class && method.getParameterCount() == 1
                        && TreeBuilderJNI.class.isAssignableFrom(method.getParameterTypes()[0])
                        && !Modifier.isStatic(method.getModifiers()) && !method.isBridge()) {
                    // Made accessible once here, so the cached method can be invoked even when it
                    // is not public.
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    /** A copy of this model over a new tree holding the same fields. */
    protected BaseModelWithTree copyOfTree() {
        TreeJNI tree = getTreeJNI();
        if (tree.isBuffer()) {
            // A buffer-backed model has no keyed values to copy, so a subclass over a buffer needs
            // its own copy.
            throw new UnsupportedOperationException("A model read from a buffer is copied through its own rebuild");
        }
        return create(getClass(), TreeJNI.fromValues(tree.typeName, tree.typeTag, tree.copyValues()));
    }

    protected final <E extends Enum<E>> E A0C(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumField(key, enumClass, slot, defaultValue);
    }

    protected final <E extends Enum<E>> E A0D(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumField(key, enumClass, slot, defaultValue);
    }

    /**
     * a, b, c, e, g, h and i are short names for the reads they call. a reads an int, a model or
     * an enum, chosen by its arguments; b reads the three list kinds; c reads a long, e a double,
     * g a boolean, h a string and i a string list.
     */
    protected final int a(int key, int slot) {
        return readIntField(key, slot);
    }

    protected final <T> T a(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelField(key, modelClass, typeTag, slot);
    }

    protected final <E extends Enum<E>> E a(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumField(key, enumClass, slot, defaultValue);
    }

    /**
     * The overload is chosen by the arguments: two ints give strings, a Class with two ints gives
     * models, and a Class, an int and a default give enums.
     */
    protected final ImmutableList<String> b(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final <T> ImmutableList<T> b(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelListField(key, modelClass, typeTag, slot);
    }

    protected final <E extends Enum<E>> ImmutableList<E> b(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumListField(key, enumClass, slot, defaultValue);
    }

    protected final long c(int key, int slot) {
        return readLongField(key, slot);
    }

    protected final double e(int key, int slot) {
        return readDoubleField(key, slot);
    }

    protected final boolean g(int key, int slot) {
        return readBooleanField(key, slot);
    }

    /**
     * Every alias from here down to readStringList forwards unchanged to the read its return type
     * names; none adds a default, a cache or a conversion of its own.
     */
    protected final boolean getBoolean(int key, int slot) {
        return readBooleanField(key, slot);
    }

    protected final boolean getBooleanField(int key, int slot) {
        return readBooleanField(key, slot);
    }

    protected final boolean getBooleanValue(int key, int slot) {
        return readBooleanField(key, slot);
    }

    protected final double getDouble(int key, int slot) {
        return readDoubleField(key, slot);
    }

    protected final double getDoubleField(int key, int slot) {
        return readDoubleField(key, slot);
    }

    protected final double getDoubleValue(int key, int slot) {
        return readDoubleField(key, slot);
    }

    /**
     * Enum aliases take the default last. The two-argument forms near the end of the class take
     * the key first and read by key alone.
     */
    protected final <E extends Enum<E>> E getEnum(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumField(key, enumClass, slot, defaultValue);
    }

    protected final <E extends Enum<E>> E getEnumField(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumField(key, enumClass, slot, defaultValue);
    }

    protected final <E extends Enum<E>> ImmutableList<E> getEnumList(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumListField(key, enumClass, slot, defaultValue);
    }

    protected final <E extends Enum<E>> ImmutableList<E> getEnumListField(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumListField(key, enumClass, slot, defaultValue);
    }

    protected final <E extends Enum<E>> ImmutableList<E> getEnumListValue(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumListField(key, enumClass, slot, defaultValue);
    }

    protected final <E extends Enum<E>> E getEnumValue(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumField(key, enumClass, slot, defaultValue);
    }

    protected final boolean getFieldBoolean(int key, int slot) {
        return readBooleanField(key, slot);
    }

    protected final double getFieldDouble(int key, int slot) {
        return readDoubleField(key, slot);
    }

    protected final <E extends Enum<E>> E getFieldEnum(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumField(key, enumClass, slot, defaultValue);
    }

    protected final <E extends Enum<E>> ImmutableList<E> getFieldEnumList(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumListField(key, enumClass, slot, defaultValue);
    }

    protected final int getFieldInt(int key, int slot) {
        return readIntField(key, slot);
    }

    protected final <T> T getFieldModel(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelField(key, modelClass, typeTag, slot);
    }

    protected final <T> ImmutableList<T> getFieldModelList(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelListField(key, modelClass, typeTag, slot);
    }

    protected final String getFieldString(int key, int slot) {
        return readStringField(key, slot);
    }

    protected final ImmutableList<String> getFieldStringList(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final int getInt(int key, int slot) {
        return readIntField(key, slot);
    }

    /**
     * Null for a missing field, where getIntList below gives an empty list.
     */
    protected final int[] getIntArray(int key, int slot) {
        return readIntArrayField(key, slot);
    }

    protected final ImmutableList<Integer> getIntList(int key, int slot) {
        return readIntListField(key, slot);
    }

    /**
     * Public, unlike the other int aliases, so code outside the model classes can read an int by
     * key and slot.
     */
    public final int getIntField(int key, int slot) {
        return readIntField(key, slot);
    }

    protected final int getIntValue(int key, int slot) {
        return readIntField(key, slot);
    }

    protected final ImmutableList<String> getList(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final ImmutableList<String> getListField(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final ImmutableList<String> getListValue(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final long getLong(int key, int slot) {
        return readLongField(key, slot);
    }

    /**
     * A stored long[] is cloned, so the caller may change the result freely.
     */
    protected final long[] getLongArray(int key, int slot) {
        return readLongArrayField(key, slot);
    }

    protected final long getLongField(int key, int slot) {
        return readLongField(key, slot);
    }

    protected final long getLongValue(int key, int slot) {
        return readLongField(key, slot);
    }

    protected final <T> T getModel(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelField(key, modelClass, typeTag, slot);
    }

    protected final <T> T getModelField(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelField(key, modelClass, typeTag, slot);
    }

    protected final <T> ImmutableList<T> getModelList(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelListField(key, modelClass, typeTag, slot);
    }

    protected final <T> ImmutableList<T> getModelListField(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelListField(key, modelClass, typeTag, slot);
    }

    protected final <T> ImmutableList<T> getModelListValue(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelListField(key, modelClass, typeTag, slot);
    }

    protected final <T> T getModelValue(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelField(key, modelClass, typeTag, slot);
    }

    /**
     * Two ints select this untyped overload, which honours storedFields; passing a Class selects
     * the typed overload above, which does not.
     */
    protected final <T> T getObject(int key, int slot) {
        return readUntypedField(key, slot);
    }

    /**
     * Returns strings through readStringListField, not models.
     */
    protected final ImmutableList<String> getPolymorphicList(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final <T> T getPolymorphicModel(int key, int slot) {
        return readUntypedField(key, slot);
    }

    protected final <T> T getPolymorphicModelField(int key, int slot) {
        return readUntypedField(key, slot);
    }

    protected final <T> T getPolymorphicTreeField(int key, int slot) {
        return readUntypedField(key, slot);
    }

    protected final ImmutableList<String> getScalarList(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final ImmutableList<String> getScalarListField(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final String getString(int key, int slot) {
        return readStringField(key, slot);
    }

    protected final String getStringField(int key, int slot) {
        return readStringField(key, slot);
    }

    protected final ImmutableList<String> getStringList(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final ImmutableList<String> getStringListField(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final ImmutableList<String> getStringListValue(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final String getStringValue(int key, int slot) {
        return readStringField(key, slot);
    }

    protected final <T> T getTree(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelField(key, modelClass, typeTag, slot);
    }

    protected final boolean getTreeBoolean(int key, int slot) {
        return readBooleanField(key, slot);
    }

    protected final double getTreeDouble(int key, int slot) {
        return readDoubleField(key, slot);
    }

    protected final <E extends Enum<E>> E getTreeEnum(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumField(key, enumClass, slot, defaultValue);
    }

    protected final <E extends Enum<E>> ImmutableList<E> getTreeEnumList(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumListField(key, enumClass, slot, defaultValue);
    }

    protected final <T> T getTreeField(int key, int slot) {
        return readUntypedField(key, slot);
    }

    /**
     * The typed form reads through readModelField; getTreeField(key, slot) above is the untyped
     * form that checks storedFields.
     */
    protected final <T> T getTreeField(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelField(key, modelClass, typeTag, slot);
    }

    protected final int getTreeInt(int key, int slot) {
        return readIntField(key, slot);
    }

    protected final <T> ImmutableList<T> getTreeList(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelListField(key, modelClass, typeTag, slot);
    }

    protected final <T> ImmutableList<T> getTreeListField(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelListField(key, modelClass, typeTag, slot);
    }

    protected final long getTreeLong(int key, int slot) {
        return readLongField(key, slot);
    }

    protected final <T> T getTreeModel(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelField(key, modelClass, typeTag, slot);
    }

    protected final <T> ImmutableList<T> getTreeModelList(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelListField(key, modelClass, typeTag, slot);
    }

    /**
     * Untyped even though its name says model, so it honours storedFields like getTreeField(key,
     * slot).
     */
    protected final <T> T getTreeModelValue(int key, int slot) {
        return readUntypedField(key, slot);
    }

    protected final String getTreeString(int key, int slot) {
        return readStringField(key, slot);
    }

    protected final ImmutableList<String> getTreeStringList(int key, int slot) {
        return readStringListField(key, slot);
    }

    /**
     * Takes the key first and a slot, unlike getTreeValue(class, key, tag) near the end, which
     * takes the class first and reads by key alone.
     */
    protected final <T> T getTreeValue(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelField(key, modelClass, typeTag, slot);
    }

    protected final <T> T getUntypedField(int key, int slot) {
        return readUntypedField(key, slot);
    }

    /**
     * Reads a string list through readStringListField, not through storedFields.
     */
    protected final ImmutableList<String> getUntypedListField(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final <T> T getUntypedModelField(int key, int slot) {
        return readUntypedField(key, slot);
    }

    protected final ImmutableList<String> getValueList(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final ImmutableList<String> getValueListField(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final String h(int key, int slot) {
        return readStringField(key, slot);
    }

    protected final ImmutableList<String> i(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final boolean readBoolean(int key, int slot) {
        return readBooleanField(key, slot);
    }

    protected final double readDouble(int key, int slot) {
        return readDoubleField(key, slot);
    }

    protected final <E extends Enum<E>> E readEnum(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumField(key, enumClass, slot, defaultValue);
    }

    protected final <E extends Enum<E>> ImmutableList<E> readEnumList(int key, Class<E> enumClass, int slot, E defaultValue) {
        return readEnumListField(key, enumClass, slot, defaultValue);
    }

    protected final int readInt(int key, int slot) {
        return readIntField(key, slot);
    }

    protected final ImmutableList<String> readList(int key, int slot) {
        return readStringListField(key, slot);
    }

    protected final long readLong(int key, int slot) {
        return readLongField(key, slot);
    }

    protected final <T> T readModel(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelField(key, modelClass, typeTag, slot);
    }

    protected final <T> ImmutableList<T> readModelList(int key, Class<T> modelClass, int typeTag, int slot) {
        return readModelListField(key, modelClass, typeTag, slot);
    }

    /**
     * The last of the field-read aliases; the copy aliases follow readStringList.
     */
    protected final String readString(int key, int slot) {
        return readStringField(key, slot);
    }

    protected final ImmutableList<String> readStringList(int key, int slot) {
        return readStringListField(key, slot);
    }

    /**
     * Every copy alias from here to toTreeModel calls copyOfTree, so all of them throw for a
     * buffer-backed model and all drop storedFields. A subclass changes a result by overriding the
     * alias it is called through.
     */
    public BaseModelWithTree A06() {
        return copyOfTree();
    }

    /** An immutable copy of this model; models that stand for many types build theirs by type tag. */
    public BaseModelWithTree A0D() {
        return copyOfTree();
    }

    /** A mutable copy of this model; models that stand for many types build theirs by type tag. */
    public BaseModelWithTree A0E() {
        return copyOfTree();
    }

    public BaseModelWithTree toImmutableTree() {
        return copyOfTree();
    }

    public BaseModelWithTree build() {
        return copyOfTree();
    }

    public BaseModelWithTree buildModel() {
        return copyOfTree();
    }

    /** A copy through trees that the given factory makes; models with their own rebuild override this. */
    public BaseModelWithTree buildModel(com.facebook.graphservice.factory.GraphQLServiceFactory factory) {
        // The factory is not used here; the result is the same as buildModel() gives.
        return buildModel();
    }

    public BaseModelWithTree buildTree() {
        return copyOfTree();
    }

    public BaseModelWithTree buildTreeModel() {
        return copyOfTree();
    }

    public BaseModelWithTree cloneTree() {
        return copyOfTree();
    }

    public BaseModelWithTree copy() {
        return copyOfTree();
    }

    public BaseModelWithTree copyAsTree() {
        return copyOfTree();
    }

    public BaseModelWithTree copyModel() {
        return copyOfTree();
    }

    public BaseModelWithTree copyMutable() {
        return copyOfTree();
    }

    public BaseModelWithTree copyToTree() {
        return copyOfTree();
    }

    public BaseModelWithTree copyTree() {
        return copyOfTree();
    }

    public BaseModelWithTree copyWithBuilder() {
        return copyOfTree();
    }

    public BaseModelWithTree copyWithTree() {
        return copyOfTree();
    }

    public BaseModelWithTree copyWithTreeBuilder() {
        return copyOfTree();
    }

    /**
     * Despite the name, this is the same keyed copy as every other alias; nothing here marks it
     * mutable.
     */
    public BaseModelWithTree mutableCopy() {
        return copyOfTree();
    }

    public BaseModelWithTree newMutableCopy() {
        return copyOfTree();
    }

    public BaseModelWithTree rebuild() {
        return copyOfTree();
    }

    public BaseModelWithTree rebuildFromTree() {
        return copyOfTree();
    }

    public BaseModelWithTree rebuildImmutableTreeUnsafe() {
        return copyOfTree();
    }

    public BaseModelWithTree rebuildModel() {
        return copyOfTree();
    }

    public BaseModelWithTree rebuildTree() {
        return copyOfTree();
    }

    public BaseModelWithTree rebuildWithTree() {
        return copyOfTree();
    }

    public BaseModelWithTree toBuilder() {
        return copyOfTree();
    }

    public BaseModelWithTree toMutable() {
        return copyOfTree();
    }

    public BaseModelWithTree toMutableCopy() {
        return copyOfTree();
    }

    public BaseModelWithTree toMutableTree() {
        return copyOfTree();
    }

    public BaseModelWithTree toTreeBuilder() {
        return copyOfTree();
    }

    public BaseModelWithTree toTreeModel() {
        return copyOfTree();
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int AJO(X.FlatBufferBuilder builder) {
        // The message names the runtime class and the method, as in
        // "com.facebook.graphql.model.GraphQLPage has no table layout for AJO".
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "AJO");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int a(X.ModelTreeBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "a");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int appendTo(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "appendTo");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int appendTo(common.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "appendTo");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int appendTo(shared.ModelBufferWriter builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "appendTo");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int appendToBuffer(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "appendToBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int appendToBuffer(X.FlatBufferWriter builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "appendToBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int appendToBuilder(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "appendToBuilder");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int flatten(X.FlatBufferBuilder builder) {
        // GraphQLFeedback, GraphQLImage, GraphQLMedia and GraphQLTextWithEntities override this
        // overload. The other models in this package do not, so calling it on GraphQLPage lands
        // here and throws.
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "flatten");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int flatten(X.FlatBufferModelBuilder builder) {
        // An override must take exactly X.FlatBufferModelBuilder to replace this stub. One that
        // takes X.FlatBufferBuilder replaces the other flatten instead.
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "flatten");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int flatten(X.ModelBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "flatten");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int flatten(X.ModelPackBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "flatten");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int flatten(common.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "flatten");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int flatten(common.FlatBufferWriter builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "flatten");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int flatten(internal.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "flatten");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int flatten(internal.FlatBufferWriter builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "flatten");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int flatten(shared.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "flatten");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int flatten(support.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "flatten");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int flattenTo(common.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "flattenTo");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int pack(X.BufferBuilder builder) {
        // Each stub is public and not final, so a subclass replaces exactly the one whose
        // parameter type it declares; the others keep throwing.
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "pack");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int pack(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "pack");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int pack(X.FlatBufferWriter builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "pack");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int pack(shared.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "pack");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int pack(support.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "pack");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int packFields(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "packFields");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int packFlatBuffer(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "packFlatBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int packFlatBuffer(shared.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "packFlatBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int packInto(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "packInto");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int packInto(X.ModelPackBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "packInto");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int packIntoBuilder(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "packIntoBuilder");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int packIntoBuilder(support.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "packIntoBuilder");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int serialize(X.FlatBufferBuilder builder) {
        // flattenInto never calls these stubs, because its search stops before this class.
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "serialize");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int serialize(X.FlatBufferWriter builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "serialize");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int serialize(X.ModelBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "serialize");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int serialize(X.ModelFlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "serialize");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int serialize(shared.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "serialize");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int serialize(shared.FlatBufferWriter builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "serialize");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int serializeFields(shared.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "serializeFields");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int serializeInto(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "serializeInto");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int serializeTo(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "serializeTo");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int serializeTo(shared.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "serializeTo");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int toFlatBuffer(X.FlatBufferBuilder builder) {
        // The overloads differ only in builder type, so the argument's declared type fixes at
        // compile time which one runs.
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "toFlatBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int toFlatBuffer(X.FlatBufferWriter builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "toFlatBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int toFlatBuffer(shared.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "toFlatBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeFlatBuffer(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeFlatBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeFlatBuffer(X.FlatBufferWriter builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeFlatBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeTo(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeTo");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeTo(X.ModelBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeTo");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeTo(common.BufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeTo");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeToBuffer(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeToBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeToBuffer(X.ModelBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeToBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeToBuffer(X.ModelTreeBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeToBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeToBuffer(common.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeToBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeToBuffer(common.FlatBufferWriter builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeToBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeToBuffer(shared.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeToBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeToBuffer(support.BufferBuilder builder) {
        // As with every stub, the builder is never touched before the exception, so a failed call
        // writes nothing.
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeToBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeToBuffer(support.ModelBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeToBuffer");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeToBuilder(X.FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeToBuilder");
    }

    /** Writes this model to the buffer; each model with a table layout overrides one of these. */
    public int writeToBuilder(X.FlatBufferWriter builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout for " + "writeToBuilder");
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getEdgeState() {
        // Returns the instance clientState() created, the same one every getter in this group
        // returns.
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getCachedExtras() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getCachedState() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getCloneState() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getExtraData() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getExtraFields() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getExtras() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getFieldDefaults() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getMutableState() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getMutableStore() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getMutableTree() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getPropertyBag() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getStorage() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getSubtree() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getTreeCache() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getCache() {
        // An override here changes only this one getter; the others still return the shared
        // instance.
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getExtra() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getExtraState() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getTreeCopy() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getFeedUnitState() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getOrCreateState() {
        return clientState();
    }

    /** Client-side state kept beside the tree; models that keep their own override this. */
    public X.ExtraData getCachedTree() {
        // The last of the client-state getters; like the rest, it creates the state on first use.
        return clientState();
    }

    // Reads by field key alone, for the models that stand for many types (app.core's tree models).

    /** The string field under the key. */
    public final String A0K(int key) {
        // These key-only reads pass slot -1. A keyed tree ignores the slot, so the key alone finds
        // the field.
        return readStringField(key, -1);
    }

    /** The model field under the key; the type tag is the one its tree was built with. */
    public final <T> T A0F(Class<T> modelClass, int key, int typeTag) {
        // On a keyed tree this only casts the stored child, so typeTag matters only on the buffer
        // path.
        return readModelField(key, modelClass, typeTag, -1);
    }

    /**
     * Takes the class first and no slot, unlike getTreeValue(key, class, tag, slot) above.
     */
    public final <T> T getTypedChild(Class<T> modelClass, int key, int typeTag) {
        return A0F(modelClass, key, typeTag);
    }

    public final <T> T getTreeValue(Class<T> modelClass, int key, int typeTag) {
        return A0F(modelClass, key, typeTag);
    }

    public final Object getRawValue(int key) {
        // Goes through rawField, so a stored value comes first, and an unregistered handle gives
        // null.
        return rawField(key);
    }

    /** The enum field under the key; an absent or unknown value gives the default. */
    @SuppressWarnings("unchecked")
    public final <E extends Enum<E>> E A0I(int key, E defaultValue) {
        // getDeclaringClass rather than getClass, so a constant with its own body still yields the
        // enum class. The default must not be null, since the class is taken from it.
        return readEnumField(key, defaultValue.getDeclaringClass(), -1, defaultValue);
    }

    public final <E extends Enum<E>> E getEnumField(int key, E defaultValue) {
        return A0I(key, defaultValue);
    }

    public final <E extends Enum<E>> E getEnumValue(int key, E defaultValue) {
        // GraphQLStory.getEnumValue(default, key) forwards here with its arguments swapped.
        return A0I(key, defaultValue);
    }

    public final <E extends Enum<E>> E getEnum(int key, E defaultValue) {
        return A0I(key, defaultValue);
    }

    public final String getStringField(int key) {
        return A0K(key);
    }

    public final String getString(int key) {
        return A0K(key);
    }

    /** The value under the key as the tree holds it (a stored value wins), for copying into a builder. */
    public final Object rawField(int key) {
        // Checked before isValid, so stored values stay readable after the handle stops naming a
        // tree.
        if (storedFields.containsKey(key)) {
            return storedFields.get(key);
        }
        if (!isValid()) {
            return null;
        }
        TreeJNI tree = getTreeJNI();
        // A buffer table holds no raw values, so only stored values come back for it.
        return tree.isBuffer() ? null : tree.get(key);
    }

    /** Whether the model's tree (or its stored values) holds the key. */
    public final boolean hasRawField(int key) {
        // True for a key stored with a null value, and for a key in a registered tree. Once the
        // handle is gone, every tree key reads false.
        return storedFields.containsKey(key) || (isValid() && getTreeJNI().hasKey(key));
    }

    /** The keyed fields of the model's tree with the stored values over them. */
    public final Map<Integer, Object> rawFields() {
        // A model whose handle is gone gives only its stored values.
        Map<Integer, Object> fields = isValid() ? getTreeJNI().copyValues() : new java.util.LinkedHashMap<>();
        // Stored values go on last, so under a shared key the stored value replaces the tree's.
        fields.putAll(storedFields);
        return fields;
    }

    /** The field key the GraphQL type name is kept under ("__typename"). */
    public static final int TYPE_NAME_KEY = -2073950043;

    /** The type name the builder holds, for the types whose name comes with the data. */
    public static String A05(app.core.ModelBuilder builder) {
        // Returns whatever the builder holds, without checking it; A09 is the check that refuses a
        // missing name.
        return builder.getTypeName();
    }

    public static String typeNameOf(app.core.ModelBuilder builder) {
        return A05(builder);
    }

    /** The type name kept in a field map under the type-name key (the copy holds the same fields). */
    public static String A04(android.util.SparseArray<?> fields, android.util.SparseArray<?> copy) {
        // Looked up under TYPE_NAME_KEY in the first map only. A non-string name is turned into
        // text, and a missing one gives null.
        Object name = fields.get(TYPE_NAME_KEY);
        return name == null ? null : name.toString();
    }

    public static String typeNameFrom(android.util.SparseArray<?> fields, android.util.SparseArray<?> copy) {
        return A04(fields, copy);
    }

    /** A tree is built only under a type name; a missing one is refused. */
    public static void A09(String typeName) {
        // Refuses null and "", but a name of one space passes, since only isEmpty is tested.
        if (typeName == null || typeName.isEmpty()) {
            throw new IllegalArgumentException("A tree needs a type name");
        }
    }

    public static void checkTypeName(String typeName) {
        A09(typeName);
    }

    /** Copies every field of the model into the builder. */
    public static void A06(app.core.ModelBuilder builder, BaseModelWithTree model) {
        // Copies rawFields, so values stored on the model go into the builder along with the
        // tree's and replace them under a shared key.
        builder.putAll(model.rawFields());
    }

    public static void copyAllFields(app.core.ModelBuilder builder, BaseModelWithTree model) {
        A06(builder, model);
    }

    /**
     * The value cached on the model under the key: null when none is cached yet, and
     * {@link BaseModel#A00} when the model has no tree to cache on (the default is then used).
     */
    public static Object A03(BaseModelWithTree model, String defaultValue, int key) {
        // Checked before the lookup, so a model without a registered tree always gets A00, even
        // when values were stored on it.
        if (!model.isValid()) {
            return BaseModel.A00;
        }
        // Reads storedFields only, never the tree. A key stored with null and a key never stored
        // both give null.
        return model.storedFields.get(key);
    }

    /** Caches a resolved value on the model under the key. */
    public static void A08(BaseModelWithTree model, Object value, int key) {
        // Writes into the same map as setFieldValue, so the cached value is also what
        // readUntypedField and rawField return for the key, and it goes into rawFields and A06's
        // copies.
        model.storedFields.put(key, value);
    }
}
