/*
 * Base of the key-read shapes: each getter here passes one field key with NO_SLOT to a reader
 * inherited from BaseModelWithTree, so every read goes by key alone. Subclasses add named getters
 * that hash a field name into such a key. The app.TreeModel calls getChild and getChildList reach
 * the same readers. getEnumValue and hasFieldValue run the default bodies of X.GraphQLModel, so a
 * subclass that overrides one of them, as GSTModelShapeGeneric does for getEnumValue, changes how
 * it reads through every interface.
 */
package com.facebook.graphservice.modelutil;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A GraphQL tree model whose fields are read by field key (the hash of the field's name, e.g.
 * 3355 for "id"). The shapes that name no typed getters read their fields through these.
 */
public class GSTModelShape extends BaseModelWithTree implements X.GraphQLModel, app.TreeModel {
    /** The slot number for reads that go by key only; a buffer-backed tree has no such slot. */
    protected static final int NO_SLOT = -1;

    public GSTModelShape(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    /** The string field under the key, or null when the tree has none. */
    public final String getStringValue(int key) {
        return readStringField(key, NO_SLOT);
    }

    /**
     * The enum field under the key, read from the tree ({@link X.GraphQLModel#getEnumValue}); a class
     * method, so the shapes that are also {@code X.GraphModel}s read enums from their tree too.
     */
    public <E extends Enum<E>> E getEnumValue(E defaultValue, int key) {
        return X.GraphQLModel.super.getEnumValue(defaultValue, key);
    }

    /** The string list field under the key; empty when the tree has none. */
    public final com.google.common.collect.ImmutableList<String> getList(int key) {
        return getList(key, NO_SLOT);
    }

    /** The enum list field under the key, its values of the default's type (an unknown one reads as the default). */
    public final <E extends Enum<E>> com.google.common.collect.ImmutableList<E> getEnumList(int key, E defaultValue) {
        // The enum class is taken from the default value: for a default that is a constant of some
        // enum E, the list is read as E. A null default therefore throws NullPointerException
        // before anything is read.
        return readEnumListField(key, defaultValue.getDeclaringClass(), NO_SLOT, defaultValue);
    }

    /** Whether the tree holds the key ({@link X.GraphQLModel#hasFieldValue}); a class method for the same reason. */
    public boolean hasFieldValue(int key) {
        return X.GraphQLModel.super.hasFieldValue(key);
    }

    /** The int field under the key; 0 when the tree has none. */
    public final int getIntValue(int key) {
        return getIntValue(key, NO_SLOT);
    }

    /** The boolean field under the key; false when the tree has none. */
    public final boolean getBooleanValue(int key) {
        return readBooleanField(key, NO_SLOT);
    }

    /** The nested tree under the key, or null when the tree has none. */
    protected final <T> T getModel(int key, Class<T> modelClass) {
        // Passes type tag 0 for callers that know no tag; protected, so only subclasses read this
        // way.
        return readModelField(key, modelClass, 0, NO_SLOT);
    }

    /** The nested tree under the key, read with the given type tag; null when the tree has none. */
    public final <T> T getModel(int key, Class<T> modelClass, int typeTag) {
        // Public form of the read above for callers that know the nested shape's tag.
        return readModelField(key, modelClass, typeTag, NO_SLOT);
    }

    /** The nested tree under the key, read as a plain shape with the given type tag; null when none. */
    public final GSTModelShape getNestedModel(int key, int typeTag) {
        return readModelField(key, GSTModelShape.class, typeTag, NO_SLOT);
    }

    /** The nested tree under the key, read as the class with the type tag; null when none ({@link app.TreeModel}). */
    @Override
    public Object getChild(int key, Class modelClass, int typeTag) {
        // The raw Class gives back a plain Object, which the caller must cast to the class it
        // asked for.
        return readModelField(key, modelClass, typeTag, NO_SLOT);
    }

    /** The list of nested trees under the key; empty when none. */
    @Override
    public java.util.List getChildList(int key, Class modelClass, int typeTag) {
        // Returns the reader's list as it is, with no empty-list default added here.
        return readModelListField(key, modelClass, typeTag, NO_SLOT);
    }

    /** The survey under the "survey" field (key: the name's hash); null when none. */
    public GSTModelShape getSurveyModel() {
        return getModel("survey".hashCode(), GSTModelShape.class);
    }

    /** The config under the "config" field (key: the name's hash); null when none. */
    public GSTModelShape getConfig() {
        return getModel("config".hashCode(), GSTModelShape.class);
    }
}
