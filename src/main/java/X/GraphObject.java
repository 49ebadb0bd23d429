package X;

import com.google.common.collect.ImmutableList;

/** A GraphQL response tree whose fields are read by field key (the hash of the field's name). */
public interface GraphObject {
    /** The string field under the key, or null. */
    String getString(int key);

    /** The boolean field under the key; false when none. */
    boolean getBooleanValue(int key);

    /** The list of strings under the key, or null. */
    ImmutableList getStringList(int key);

    /** The nested tree under the key, read as the class with the type tag; null when none. */
    <T> T getFieldModel(int key, Class<T> modelClass, int typeTag);

    /** The list of nested trees under the key, read as the class with the type tag; null when none. */
    <T> ImmutableList<T> getFieldModelList(int key, Class<T> modelClass, int typeTag);
}
