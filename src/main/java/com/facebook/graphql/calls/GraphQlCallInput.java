/*
 * Collects the named values of one GraphQL call in an insertion-ordered map, alongside a parameter
 * object made on demand. The instance put methods write into that map and return this so calls can
 * be chained; a later put under the same name replaces the earlier value but keeps its first
 * position. The static helpers either write straight into a map they are given or forward to put,
 * and the factory methods build plain or index-tagged inputs. The three static keys all refer to
 * one GraphQlKey object.
 */
package com.facebook.graphql.calls;

import app.core.GraphQlParam;

/** The input of one GraphQL call: its parameter object, made on first use. */
public class GraphQlCallInput {
    /** The kind of the default input object. */
    public static final app.core.GraphQlKey DEFAULT_KEY = new app.core.GraphQlKey("input");
    /** The same kind, under the name that the mutation senders use. */
    public static final app.core.GraphQlKey A02 = DEFAULT_KEY;
    /** The same kind, under the name that the native-template actions use. */
    public static final app.core.GraphQlKey DEFAULT = DEFAULT_KEY;

    /**
     * Stays null until A03 first runs; after that every call returns the same object, so changes
     * made through it persist.
     */
    private GraphQlParam params;

    /** The call's parameter object. */
    public GraphQlParam A03() {
        if (params == null) {
            params = new GraphQlParam();
        }
        return params;
    }

    /** The call's named values, as the mutations set them. */
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    public GraphQlCallInput putString(String name, String value) {
        values.put(name, value);
        return this;
    }

    /** Sets the list under the name. */
    public GraphQlCallInput A06(String name, java.util.List<?> value) {
        values.put(name, value);
        return this;
    }

    /** A new input object of the numbered input type. */
    public static GraphQlCallInput create(int inputType) {
        return new GraphQlCallInput();
    }

    /** Sets the value under the name. */
    public GraphQlCallInput put(String name, Object value) {
        values.put(name, value);
        return this;
    }

    /** Puts the yes/no value under the name in the values. */
    public static void setBoolean(java.util.Map<String, Object> values, Boolean value, String name) {
        values.put(name, value);
    }

    /** Sets the value under the name in the input object. */
    public static void setParam(GraphQlCallInput input, Object value, String name) {
        // Forwards to the instance put, so the entry lands in input's values map; a null input
        // throws NullPointerException.
        input.put(name, value);
    }

    /** A new input object of the numbered input shape. */
    public static GQLCallInputShape createInputShape(int index) {
        return new GQLCallInputShape(index);
    }

    /** The maker of new input objects, as the payment mutations use it. */
    public static final app.core.CallInputFactory FACTORY = new app.core.CallInputFactory();

    /** Puts the nested input object under the name. */
    public GraphQlCallInput put(GraphQlCallInput value, String name) {
        values.put(name, value);
        return this;
    }
}
