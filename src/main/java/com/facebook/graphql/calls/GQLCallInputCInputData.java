package com.facebook.graphql.calls;

import java.util.LinkedHashMap;
import java.util.Map;

/** The input object of a GraphQL call: its values by parameter name, in the order they were put. */
public class GQLCallInputCInputData {
    public final Map<String, Object> values;

    public GQLCallInputCInputData(int capacity) {
        this.values = new LinkedHashMap<>(capacity);
    }

    public GQLCallInputCInputData put(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public Object get(String name) {
        return values.get(name);
    }
}
