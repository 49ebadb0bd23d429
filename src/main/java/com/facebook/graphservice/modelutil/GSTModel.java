package com.facebook.graphservice.modelutil;

import com.google.common.collect.ImmutableCollection;

/** A GraphQL tree of no particular shape, read by field key as a {@link shared.GraphObject}. */
public class GSTModel extends GSTModelShapeGeneric implements shared.GraphObject {
    public GSTModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    @Override
    public final <E extends Enum<E>> E getEnum(E defaultValue, int key) {
        return getEnumValue(defaultValue, key);
    }

    @Override
    public final <T> ImmutableCollection<T> getList(int key, Class<T> modelClass, int typeTag) {
        return readModelListField(key, modelClass, typeTag, NO_SLOT);
    }

    /** The untyped "value" field, or null. */
    public final Object getValue() {
        return getObjectValue();
    }

    /** The "text" field, or null. */
    public final String getText() {
        return getTextValue();
    }

    /** The "label" field, or null. */
    public final String getLabel() {
        return getStringValue("label".hashCode());
    }
}
