/*
 * Holds an answer tree in memory as a public HashMap from key to value, filled by chained put
 * calls and read back through X.GraphModel. Nothing checks a value's type when it is put, so each
 * getter filters by type when it reads.
 */
package com.facebook.graphservice.modelutil;

import X.GraphModel;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A GraphQL answer's tree: its fields by key (the hash of the field's name), each a string, a
 * child tree or a list of child trees.
 */
public class GSTModelTree implements GraphModel {
    public final Map<Integer, Object> fields = new HashMap<>();

    public GSTModelTree put(int key, Object value) {
        fields.put(key, value);
        return this;
    }

    @Override
    public String getString(int key) {
        Object value = fields.get(key);
        // Any non-null value becomes text through String.valueOf; an Integer 7, for example, reads
        // as "7".
        return value == null ? null : String.valueOf(value);
    }

    @Override
    public <T> T getChildModel(int key, Class<T> modelClass, int typeTag) {
        Object value = fields.get(key);
        // A value of another class reads as null, just as a missing key does.
        return modelClass.isInstance(value) ? modelClass.cast(value) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> ImmutableList<T> getModelList(int key, Class<T> modelClass, int typeTag) {
        Object value = fields.get(key);
        if (!(value instanceof List)) {
            // A missing value or one that is not a List gives null, not an empty list.
            return null;
        }
        ImmutableList.Builder<T> builder = ImmutableList.builder();
        for (Object item : (List) value) {
            // Items of another class are dropped, and so are null items, because isInstance(null)
            // is false; that also keeps nulls away from the ImmutableList builder, which rejects
            // them. For example, [treeA, "x", treeB] read as GSTModelTree gives [treeA, treeB].
            if (modelClass.isInstance(item)) {
                builder.add(modelClass.cast(item));
            }
        }
        return builder.build();
    }
}
