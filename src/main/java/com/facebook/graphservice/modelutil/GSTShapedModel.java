/*
 * Keeps two separate maps, one by integer key and one by name, each filled by chained put calls.
 * The X.TreeModel getters read only the keyed map and the named getters read only the named map,
 * so a value put under a name is never seen by getString or getChildModel.
 */
package com.facebook.graphservice.modelutil;

import X.TreeModel;

import java.util.HashMap;
import java.util.Map;

/**
 * A GraphQL answer's node: its string fields and child nodes by key, and the named children that
 * profile queries read (actor, profile settings, favourite colour). A missing field or child is null.
 */
public class GSTShapedModel implements TreeModel {
    private final Map<Integer, Object> fields = new HashMap<>();
    private final Map<String, Object> named = new HashMap<>();

    /** Sets the field or child under the key; returns this model. */
    public GSTShapedModel put(int key, Object value) {
        fields.put(key, value);
        return this;
    }

    /** Sets the named child or value; returns this model. */
    public GSTShapedModel putNamed(String name, Object value) {
        named.put(name, value);
        return this;
    }

    @Override
    public String getString(int key) {
        Object value = fields.get(key);
        // Only real String values count: a number stored under the key gives null here, where
        // GSTModelTree would turn it into text.
        return value instanceof String ? (String) value : null;
    }

    @Override
    public <T> T getChildModel(int key, Class<T> modelClass, int typeTag) {
        Object value = fields.get(key);
        return modelClass.isInstance(value) ? modelClass.cast(value) : null;
    }

    public GSTShapedModel getActor() {
        // Unchecked cast: a named value that is not a GSTShapedModel throws ClassCastException,
        // and a missing one gives null; the next two getters behave the same way.
        return (GSTShapedModel) named.get("actor");
    }

    public GSTShapedModel getProfileSettings() {
        return (GSTShapedModel) named.get("profile_settings");
    }

    public GSTShapedModel getFavoriteColor() {
        return (GSTShapedModel) named.get("favorite_color");
    }

    /** The node's own value, as text; null when it has none. */
    public String getValue() {
        Object value = named.get("value");
        // Any named value is turned into text, so a number 3 reads as "3".
        return value == null ? null : value.toString();
    }
}
