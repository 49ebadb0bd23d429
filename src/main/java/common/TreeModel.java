/*
 * An interface for tree-backed models whose fields are read by integer key; every default returns
 * an empty result, so implementers override only the getters their fields need.
 */
package common;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface TreeModel {
    /** The string field under the key; a model without typed fields has none. */
    default String getString(int key) {
        // Null, not an empty string, so callers must null-check.
        return null;
    }

    /** The list of strings under the key; a model without typed fields has none. */
    default com.google.common.collect.ImmutableList getStringList(int key) {
        // An empty ImmutableList rather than null, so callers can iterate directly.
        return com.google.common.collect.ImmutableList.of();
    }

    /** The child model under the key, read as the class with the type tag; a model without typed fields has none. */
    default <T> T getModel(int key, Class<T> modelClass, int typeTag) {
        // This default ignores modelClass and typeTag.
        return null;
    }

    /** The linked model under the key: read as a child model. */
    default <T> T getLinkedModel(int key, Class<T> modelClass, int typeTag) {
        // Delegates to getModel, so overriding getModel also changes this result.
        return getModel(key, modelClass, typeTag);
    }

    /** The child models under the key, read as the class with the type tag; a model without typed fields has none. */
    default <T> com.google.common.collect.ImmutableList<T> getModels(int key, Class<T> modelClass, int typeTag) {
        return com.google.common.collect.ImmutableList.of();
    }

    /** The string field under the key; a model without typed fields has none. */
    default String getStringValue(int key) {
        // The same delegation: an override of getString flows through here.
        return getString(key);
    }

    /** The int field under the key; a model without typed fields has none (0). */
    default int getIntValue(int key) {
        // Zero is also a real value, so this default cannot be told apart from a stored zero.
        return 0;
    }

    /** The enum field under the key, or the default when the value is missing or unknown; a model without typed fields gives the default. */
    default <E extends Enum<E>> E getEnumValue(E defaultValue, int key) {
        // Returns whatever default the caller passes, so the caller picks the fallback constant.
        return defaultValue;
    }

    /** The list of child models under the key; a model without typed fields has none. */
    default <T> com.google.common.collect.ImmutableList<T> getModelList(int key, Class<T> modelClass, int typeTag) {
        // The same empty default as getModels; the two are separate override points.
        return com.google.common.collect.ImmutableList.of();
    }
}
