/*
 * Wraps GSTModelShape's readers so subclasses fetch nested trees, tree lists, string lists,
 * doubles and named connections with one call each. Every helper passes NO_SLOT as its last
 * argument, so no method here picks a slot. All of them are final, so subclasses cannot change how
 * a key maps to a read.
 */
package models;

import com.facebook.graphservice.modelutil.GSTModelShape;

import com.google.common.collect.ImmutableList;

/**
 * Base of the query-shape tree models: fields are read by field key (the hash of the field's name),
 * nested trees also by the type tag of their shape.
 */
public class BaseTreeModel extends GSTModelShape {
    public BaseTreeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    /** The nested tree under the key, read as the class with the type tag; null when none. */
    protected final <T> T getTreeField(int key, Class<T> modelClass, int typeTag) {
        return readModelField(key, modelClass, typeTag, NO_SLOT);
    }

    /** The list of nested trees under the key, each read as the class with the type tag; empty when none. */
    protected final <T> ImmutableList<T> getTreeListField(int key, Class<T> modelClass, int typeTag) {
        return readModelListField(key, modelClass, typeTag, NO_SLOT);
    }

    /** The connection under the field of that name; its key is the name's hash. */
    protected final NamedConnection getConnectionField(String fieldName, Class<?> nodeClass, int typeTag) {
        // The key is String.hashCode of the name, so "id" becomes 105*31+100 = 3355. A null name
        // throws NullPointerException before any read.
        return readModelField(fieldName.hashCode(), NamedConnection.class, typeTag, NO_SLOT);
    }

    /** The string list under the key; empty when none. */
    protected final ImmutableList<String> getListField(int key) {
        return readStringListField(key, NO_SLOT);
    }

    /** The double field under the key; 0 when none. */
    protected final double getDoubleValue(int key) {
        return readDoubleField(key, NO_SLOT);
    }
}
