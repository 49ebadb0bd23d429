/*
 * Implements X.TreeModel and common.TreeModel by forwarding to GSTModelShape's key readers, and
 * fixes the "value" and "text" reads by name for subclasses.
 */
package com.facebook.graphservice.modelutil;

import X.TreeModel;

/** A GraphQL tree of no particular shape, read by field key as a {@link TreeModel}. */
public class GSTModelShapeGeneric extends GSTModelShape implements TreeModel, common.TreeModel {
    public GSTModelShapeGeneric(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    @Override
    public <T> T getChildModel(int key, Class<T> modelClass, int typeTag) {
        return getModel(key, modelClass, typeTag);
    }

    @Override
    public <T> com.google.common.collect.ImmutableList<T> getModelList(int key, Class<T> modelClass, int typeTag) {
        com.google.common.collect.ImmutableList<T> list = readModelListField(key, modelClass, typeTag, NO_SLOT);
        // A missing list becomes empty rather than null.
        return list == null ? com.google.common.collect.ImmutableList.<T>of() : list;
    }

    @Override
    public <E extends Enum<E>> E getEnumValue(E defaultValue, int key) {
        // Overrides the base class's route through X.GraphQLModel and reads the enum straight from
        // the tree. The enum class comes from the default, so a null default throws
        // NullPointerException.
        return readEnumField(key, defaultValue.getDeclaringClass(), NO_SLOT, defaultValue);
    }

    /** The untyped "value" field, or null. */
    public Object getObjectValue() {
        return readUntypedField("value".hashCode(), NO_SLOT);
    }

    /** The "text" field, or null. */
    public String getTextValue() {
        return getStringValue("text".hashCode());
    }
}
