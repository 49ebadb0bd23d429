/*
 * Default-method interface for reading model fields by int key. Every default answers "absent",
 * that is null, an empty list or the caller's default, so a model overrides only the base readers.
 * The alias methods delegate to these base readers, so overriding getChildModel also changes
 * getTree, getTreeModel and getModel, and overriding getString changes getStringField.
 */
package X;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface TreeModel {
    /** An int field of the model by key; a model without typed fields gives the default. */
    default int getIntField(int key, int defaultValue) {
        return defaultValue;
    }

    /** A string field of the model by key; null when the model has none. */
    default String getString(int key) {
        return null;
    }

    /** {@link #getString} under the name some callers use. */
    default String getStringField(int key) {
        return getString(key);
    }

    /** The list of child models under the key; empty when the model has none. */
    default <T> com.google.common.collect.ImmutableList<T> getModelList(int key, Class<T> modelClass, int typeTag) {
        // Returns the shared immutable empty list, so callers can iterate without a null check,
        // but adding to it throws UnsupportedOperationException.
        return com.google.common.collect.ImmutableList.of();
    }

    /** The child model under the key, read with the given type tag; null when the model has none. */
    default <T> T getChildModel(int key, Class<T> modelClass, int typeTag) {
        return null;
    }

    /** The child tree under the key, read with the type tag; null when the model has none. */
    default Object getTree(int key, Class modelClass, int typeTag) {
        // The raw Class is passed on unchanged and the result comes back as Object, so callers
        // cast it.
        return getChildModel(key, modelClass, typeTag);
    }

    /** The paginated connection of the given name under the key; null when the model has none. */
    default Connection getConnection(String name, int key) {
        return null;
    }

    /** An enum field of the model by key; a model without typed fields gives the default. */
    default <E extends Enum<E>> E getEnumValue(E defaultValue, int key) {
        // The default comes before the key here and in getEnum, the reverse of getIntField's
        // order; on a model that doesn't override this, getEnum(FOO, k) returns FOO.
        return defaultValue;
    }

    /** {@link #getChildModel} under the name some callers use. */
    default <T> T getTreeModel(int key, Class<T> modelClass, int typeTag) {
        return getChildModel(key, modelClass, typeTag);
    }

    /** The enum under the key, or the fallback when the tree holds none. */
    default <E extends Enum<E>> E getEnum(E fallback, int key) {
        return getEnumValue(fallback, key);
    }

    /** The child model under the key, read as the class with the type tag; null when none. */
    default <T> T getModel(int key, Class<T> modelClass, int typeTag) {
        return getChildModel(key, modelClass, typeTag);
    }
}
