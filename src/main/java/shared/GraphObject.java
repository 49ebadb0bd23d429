package shared;

import com.google.common.collect.ImmutableCollection;

/** A GraphQL response tree whose fields are read by field key (the hash of the field's name). */
public interface GraphObject {
    /** The string field under the key, or null. */
    String getString(int key);

    /** The int field under the key; 0 when none. */
    int getIntValue(int key);

    /** The enum field under the key, or the default when it is missing or unknown. */
    <E extends Enum<E>> E getEnum(E defaultValue, int key);

    /** The nested tree under the key, read as the class with the type tag; null when none. */
    <T> T getModel(int key, Class<T> modelClass, int typeTag);

    /** The list of nested trees under the key, read as the class with the type tag; null when none. */
    <T> ImmutableCollection<T> getList(int key, Class<T> modelClass, int typeTag);
}
