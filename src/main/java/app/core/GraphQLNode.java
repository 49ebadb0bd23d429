package app.core;

import com.facebook.graphservice.tree.TreeJNI;

import java.lang.reflect.Constructor;

/**
 * Base of the typed query result nodes that read their fields from a tree: a node is the handle
 * of its tree and the int array of its record; the typed subclasses add no state of their own.
 */
public abstract class GraphQLNode {
    public final int handle;
    public final int[] record;

    public GraphQLNode(int handle, int[] record) {
        this(handle, record, 0);
    }

    public GraphQLNode(int handle, int[] record, int unused) {
        this.handle = handle;
        this.record = record;
    }

    /**
     * The child under the key as a node of the given class (made on its tree's handle), checked
     * to be of the child's type tag; null when the field is missing.
     */
    public <T> T getCachedNullableTree(int key, Class<T> modelClass, int childTypeTag) {
        Object value = TreeJNI.isRegistered(handle) ? TreeJNI.forHandle(handle).get(key) : null;
        if (value == null) {
            return null;
        }
        TreeJNI child = value instanceof TreeJNI ? (TreeJNI) value : TreeJNI.forHandle(((Number) value).intValue());
        TreeJNI.verifyTreeType(child.handle, childTypeTag);
        if (modelClass.isInstance(child)) {
            return modelClass.cast(child);
        }
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor(int.class, int[].class);
            constructor.setAccessible(true);
            return constructor.newInstance(child.handle, new int[0]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + modelClass.getName(), e);
        }
    }

    private Object fieldValue(int key) {
        return TreeJNI.isRegistered(handle) ? TreeJNI.forHandle(handle).get(key) : null;
    }

    /** The number field under the key; 0 when it is missing. */
    public double getDoubleValue(int key) {
        Object value = fieldValue(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    /** The boolean field under the key; false when it is missing. */
    public boolean getBooleanValue(int key) {
        return Boolean.TRUE.equals(fieldValue(key));
    }

    /** The string field under the key; null when it is missing. */
    public String getCachedNullableString(int key) {
        Object value = fieldValue(key);
        return value == null ? null : value.toString();
    }

    /** The child under the key read as the given class (a type reinterpretation), checked to be of the type tag. */
    public <T> T getCachedNullableConcreteReinterpret(int key, int typeName, Class<T> modelClass, int childTypeTag) {
        return getCachedNullableTree(key, modelClass, childTypeTag);
    }

    /** The enum field under the key as a constant of the default's enum; the default when missing or unknown. */
    public Enum getCachedEnum(int key, Enum defaultValue) {
        String name = getCachedNullableString(key);
        if (name == null) {
            return defaultValue;
        }
        for (Object constant : defaultValue.getDeclaringClass().getEnumConstants()) {
            if (((Enum) constant).name().equalsIgnoreCase(name)) {
                return (Enum) constant;
            }
        }
        return defaultValue;
    }

    /** The list of children under the key, each as a node of the given class; empty when the field is missing. */
    public <T> com.google.common.collect.ImmutableList<T> getCachedTreeList(int key, Class<T> modelClass, int childTypeTag) {
        Object value = fieldValue(key);
        if (!(value instanceof java.util.List)) {
            return com.google.common.collect.ImmutableList.of();
        }
        com.google.common.collect.ImmutableList.Builder<T> builder = com.google.common.collect.ImmutableList.builder();
        for (Object element : (java.util.List<?>) value) {
            TreeJNI child = element instanceof TreeJNI ? (TreeJNI) element : TreeJNI.forHandle(((Number) element).intValue());
            TreeJNI.verifyTreeType(child.handle, childTypeTag);
            try {
                Constructor<T> constructor = modelClass.getDeclaredConstructor(int.class, int[].class);
                constructor.setAccessible(true);
                builder.add(constructor.newInstance(child.handle, new int[0]));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make " + modelClass.getName(), e);
            }
        }
        return builder.build();
    }

    /** The string list field under the key; an empty list when it is missing. */
    public com.google.common.collect.ImmutableList<String> getCachedStringList(int key) {
        Object value = fieldValue(key);
        if (!(value instanceof Iterable)) {
            return com.google.common.collect.ImmutableList.of();
        }
        com.google.common.collect.ImmutableList.Builder<String> builder = com.google.common.collect.ImmutableList.builder();
        for (Object item : (Iterable) value) {
            if (item != null) {
                builder.add(item.toString());
            }
        }
        return builder.build();
    }
}
