/*
 * Collects an input object's key-value pairs in a LinkedHashMap, so iteration follows the order of
 * first insertion. Adding an existing key replaces its value but keeps its original position. put
 * is a static form of addField and also takes the value before the key.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The named values of a GraphQL call's input object, in the order they were added. */
public class GraphQlParam {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    /** Sets the value (a plain value or a nested param) under the key, replacing an earlier one. */
    public void addField(Object value, String key) {
        fields.put(key, value);
    }

    public static void put(GraphQlParam param, Object value, String key) {
        param.addField(value, key);
    }
}
